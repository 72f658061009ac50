// Stand-in for the game client: a message to the server with its data writer.
package bot;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class Packet {

    public final byte command;
    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private DataOutputStream out = new DataOutputStream(bytes);

    public Packet(byte command) {
        this.command = command;
    }

    public DataOutputStream writer() {
        return out;
    }

    public byte[] getData() {
        return bytes.toByteArray();
    }

    public void cleanup() {
        out = null;
    }
}
