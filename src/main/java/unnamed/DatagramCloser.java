package unnamed;

import java.io.Closeable;
import java.net.DatagramSocket;

/**
 * Ends a GHOST datagram link, each step best effort: the close datagram to the server, then the receive side, then
 * the socket.
 */
public final class DatagramCloser implements Closeable {
    public final DatagramLink link;
    public final Closeable stream;
    public final DatagramSocket socket;

    public DatagramCloser(DatagramLink link, Closeable stream, DatagramSocket socket) {
        this.link = link;
        this.stream = stream;
        this.socket = socket;
    }

    @Override
    public void close() {
        try {
            link.sendFrame(DatagramLink.CLOSE, new byte[0]);
        } catch (Throwable ignored) {
        }
        try {
            stream.close();
        } catch (Throwable ignored) {
        }
        socket.close();
    }
}
