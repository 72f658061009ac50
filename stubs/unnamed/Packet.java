// Stand-in for the game client: a raw packet, a command byte and the bytes written after it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class Packet {

    public final byte command;
    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private DataOutputStream out = new DataOutputStream(bytes);

    public Packet(byte command) {
        this.command = command;
    }

    public DataOutputStream writer() {
        return out;
    }

    byte[] data() {
        return bytes.toByteArray();
    }

    public void cleanup() {
        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
    }
}
