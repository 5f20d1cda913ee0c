package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/**
 * The sending side of a GHOST datagram transport. A datagram is one byte of kind and its payload: 1 client salt,
 * 2 server salt, 3 auth request, 4 auth reply, 5 server message, 6 close, 16 sealed frames. As the link's output
 * stream it collects what the codec writes and sends it as one kind-16 datagram on flush.
 */
public abstract class DatagramLink extends OutputStream implements HandshakeSender {
    public static final int SALT = 1;
    public static final int SERVER_SALT = 2;
    public static final int AUTH = 3;
    public static final int AUTH_REPLY = 4;
    public static final int MESSAGE = 5;
    public static final int CLOSE = 6;
    public static final int DATA = 16;

    public final DatagramSocket socket;
    public final InetSocketAddress remote;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    DatagramLink(DatagramSocket socket, InetSocketAddress remote) {
        this.socket = socket;
        this.remote = remote;
    }

    /** A failed send is an UncheckedIOException. */
    @Override
    public void send(int kind, byte[] data) {
        byte[] datagram = new byte[data.length + 1];
        datagram[0] = (byte) kind;
        System.arraycopy(data, 0, datagram, 1, data.length);
        try {
            socket.send(new DatagramPacket(datagram, datagram.length, remote));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public final void sendFrame(int kind, byte[] data) {
        send(kind, data);
    }

    @Override
    public final synchronized void write(int b) {
        pending.write(b);
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        pending.write(bytes, offset, length);
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (pending.size() > 0) {
            byte[] data = pending.toByteArray();
            pending.reset();
            send(DATA, data);
        }
    }
}
