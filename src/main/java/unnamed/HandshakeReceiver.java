package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The receiving side of a datagram transport's handshake: handshake packets by kind (queues, guarded by
 * queueLock), and the two replies GhostUtils.performHandshake waits for.
 */
public interface HandshakeReceiver {
    Object getQueueLock();

    Map<Integer, ? extends java.util.Collection<?>> getQueues();

    /** The server's 32-byte salt; IOException when none came within timeoutMs. */
    byte[] awaitSalt(int timeoutMs) throws IOException;

    /** The server's answer to the auth request; IOException when none came within timeoutMs. */
    byte[] awaitAuthReply(int timeoutMs) throws IOException;
}
