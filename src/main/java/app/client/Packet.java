package app.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
    public byte type;

    private ByteArrayOutputStream bytesOut = null;
    private DataOutputStream dataOut = null;

    private ByteArrayInputStream bytesIn = null;
    private DataInputStream dataIn = null;

    public Packet() {
    }

    public Packet(byte type) {
        this.type = type;
        bytesOut = new ByteArrayOutputStream(1024);
        dataOut = new DataOutputStream(bytesOut);
    }

    public Packet(byte type, byte[] data) {
        this.type = type;
        bytesIn = new ByteArrayInputStream(data);
        dataIn = new DataInputStream(bytesIn);
    }

    public final byte[] toBytes() {
        return bytesOut.toByteArray();
    }

    public final int readInt() {
        try {
            return dataIn.readInt();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final DataOutputStream writer() {
        return dataOut;
    }

    public final void cleanup() {
        try {
            if (dataIn != null) {
                dataIn.close();
            }
            if (dataOut != null) {
                dataOut.close();
            }
        } catch (IOException ignored) {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
