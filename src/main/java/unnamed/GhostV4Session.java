/*
 * Exposes a GHOSTv4 datagram channel as an InputStream and a HandshakeReceiver by delegating every
 * read, queue access and handshake wait to one Channel2. close shuts the channel and runs onClose
 * only when the channel was not already closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Map;

/**
 * The GHOSTv4 receive side: a Channel2 of the v3 kind over the socket, plus onClose, which runs once the session is
 * closed (TunnelConnector releases the session keys with it).
 */
public final class GhostV4Session extends InputStream implements HandshakeReceiver {
    public final Channel2 channel;
    /**
     * volatile, so an onClose set by one thread after construction is visible to the thread that
     * calls close.
     */
    public volatile Runnable onClose;

    public GhostV4Session(DatagramSocket socket, InetSocketAddress remote) throws SocketException {
        this.channel = new Channel2(socket, remote, 1);
    }

    @Override
    public int read() {
        return channel.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return channel.read(buffer, offset, length);
    }

    @Override
    public Object getQueueLock() {
        return channel.getQueueLock();
    }

    @Override
    public Map<Integer, ? extends java.util.Collection<?>> getQueues() {
        return channel.getQueues();
    }

    @Override
    public byte[] awaitSalt(int timeoutMs) throws IOException {
        return channel.awaitSalt(timeoutMs);
    }

    @Override
    public byte[] awaitAuthReply(int timeoutMs) throws IOException {
        return channel.awaitAuthReply(timeoutMs);
    }

    @Override
    public void close() {
        // Reading closed before channel.close() tells whether this call is the one that closes the
        // channel, so a repeated close does not run onClose again.
        boolean first = !channel.closed;
        channel.close();
        // onClose is read once into a local, so a change made by another thread between the null
        // check and run cannot lead to a call on null.
        Runnable release = onClose;
        if (first && release != null) {
            release.run();
        }
    }
}
