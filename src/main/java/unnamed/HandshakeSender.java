package unnamed;

import java.io.IOException;

/** The sending side of a datagram transport: one datagram of the given kind carrying data. */
public interface HandshakeSender {
    void send(int kind, byte[] data) throws IOException;
}
