/*
 * Presents a UDP link to one server as an InputStream, with separate small queues for handshake
 * packets. The constructor sets a 500 ms socket timeout and, as its last step, starts a daemon
 * thread that runs a TaskRunner given this channel. Payloads passed to enqueuePacket are checked
 * against a replay window keyed on their first 8 bytes and then queued, and read drains them one
 * payload at a time. awaitSalt and awaitAuthReply wait on the per-kind queues from queueFor, and a
 * kind-5 message cuts either wait short. close sets closed and closes the socket, which ends the
 * loops in read and enqueuePacket.
 */
package unnamed;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Channel2 extends InputStream implements HandshakeReceiver {
    /**
     * Chooses the branch in every method. In the constructor, 1 selects the GHOSTv3 thread setup
     * and any other value selects the GHOSTv2 one. Elsewhere, 0 selects the case-0 branch and any
     * other value selects the default branch.
     */
    public final int version;

    // 传输队列容量
    private final int QUEUE_CAPACITY = 512;
    // 接收缓冲区大小
    private final int RECV_BUFFER_SIZE = 1400;
    public final InetSocketAddress remoteAddress;
    public final DatagramSocket socket;
    public final boolean filterEnabled;
    /**
     * Bounded to QUEUE_CAPACITY, 512 payloads. When it is full, enqueuePacket keeps retrying
     * instead of dropping the payload.
     */
    public final ArrayBlockingQueue packetQueue;
    /**
     * A BoundedLongSet that is used only through insertTrimmed in enqueuePacket, always while
     * holding replayLock.
     */
    public final LinkedHashSet replayWindow;
    public final Object replayLock;
    /**
     * Allocated once per channel at RECV_BUFFER_SIZE, 1400 bytes, and never reallocated.
     */
    public final byte[] receiveBuffer;
    /**
     * Maps an Integer packet kind to an ArrayBlockingQueue of capacity 8. queueFor creates each
     * queue lazily under queuesLock, and getQueues hands out this same map, so other users must
     * synchronize on getQueueLock.
     */
    public final HashMap queuesByKind;
    public final Object queuesLock;
    /**
     * Volatile so that the read, enqueuePacket and handshake loops running on other threads see
     * close() promptly.
     */
    public volatile boolean closed;
    /**
     * read keeps readPos between 0 and currentBuffer.length and resets it together with
     * currentBuffer once a payload is used up.
     */
    public int readPos;
    /**
     * Read here only by describeReceiveStatus, whose text treats ignoredCount as datagrams dropped
     * for an address mismatch.
     */
    public volatile int datagramCount;
    public volatile int ignoredCount;
    /**
     * Starts empty, so the first read goes straight to polling packetQueue.
     */
    public byte[] currentBuffer;


    public Channel2(DatagramSocket socket, InetSocketAddress remoteAddress, int version) throws SocketException {
        super();
        this.version = version;
        switch (version) {
            default -> {
                this.socket = socket;
                this.remoteAddress = remoteAddress;
                filterEnabled = true;
                packetQueue = new ArrayBlockingQueue(QUEUE_CAPACITY);
                currentBuffer = new byte[0];
                receiveBuffer = new byte[RECV_BUFFER_SIZE];
                replayWindow = new BoundedLongSet(0);
                replayLock = new Object();
                queuesLock = new Object();
                queuesByKind = new HashMap();
                // Makes any blocking receive on this socket give up after 500 ms instead of
                // waiting forever.
                this.socket.setSoTimeout(500);
                // Started only after every final field is assigned, because the task is handed
                // this half-built instance.
                Thread th = new Thread(new TaskRunner(this, 7), "norretra-ghostv2-recv");
                // A daemon thread, so it does not keep the JVM running after the other threads
                // end.
                th.setDaemon(true);
                th.start();
            }
            case 1 -> {
                this.socket = socket;
                this.remoteAddress = remoteAddress;
                filterEnabled = true;
                packetQueue = new ArrayBlockingQueue(QUEUE_CAPACITY);
                currentBuffer = new byte[0];
                receiveBuffer = new byte[RECV_BUFFER_SIZE];
                replayWindow = new BoundedLongSet(1);
                replayLock = new Object();
                queuesLock = new Object();
                queuesByKind = new HashMap();
                this.socket.setSoTimeout(500);
                Thread th = new Thread(new TaskRunner(this, 8), "norretra-ghostv3-recv");
                th.setDaemon(true);
                th.start();
            }
        }
    }

    /**
     * Waits for the first kind-2 payload that is exactly 32 bytes long and returns it. A kind-2
     * payload of any other length is consumed and dropped. Returns null after logging, either when
     * a kind-5 message arrives or when the deadline passes.
     */
    public final byte[] awaitHandshakeReply(int timeoutMs) throws InterruptedException {
        switch (version) {
            case 0 -> {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                byte[] result = null;
                // Widened to long before multiplying so large timeouts do not overflow. For
                // example, 3000 ms gives 3,000,000,000 ns, which is above Integer.MAX_VALUE, and
                // about 15 idle polls of 200 ms.
                long deadline = (((long) timeoutMs) * 1000000) + System.nanoTime();
                ArrayBlockingQueue replyQueue = queueFor(2);
                while (System.nanoTime() < deadline) {
                    // a packet of kind 5 carries a text message that ends the wait
                    byte[] data = (byte[]) queueFor(5).poll();
                    if (data != null) {
                        Logger2.log(new String(data, zx.a));
                        return result;
                    }
                    // The 200 ms poll bounds how long the loop waits before checking kind 5 again,
                    // so a server message is seen within roughly that time.
                    byte[] reply = (byte[]) replyQueue.poll(200L, unit);
                    if (reply != null && reply.length == 32) {
                        return reply;
                    }
                }
                Logger2.log(AuthHeaders.concat("GHOSTv2 handshake timeout waiting for packet kind=2 (", describeReceiveStatus(), ")"));
                return result;
            }
            default -> {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                byte[] result = null;
                long deadline = (((long) timeoutMs) * 1000000) + System.nanoTime();
                ArrayBlockingQueue replyQueue = queueFor(2);
                while (System.nanoTime() < deadline) {
                    // a packet of kind 5 carries a text message that ends the wait
                    byte[] data = (byte[]) queueFor(5).poll();
                    if (data != null) {
                        Logger2.log(new String(data, zx.a));
                        return result;
                    }
                    byte[] reply = (byte[]) replyQueue.poll(200L, unit);
                    if (reply != null && reply.length == 32) {
                        return reply;
                    }
                }
                Logger2.log(AuthHeaders.concat("GHOSTv3 handshake timeout waiting for packet kind=2 (", describeReceiveStatus(), ")"));
                return result;
            }
        }
    }

    /**
     * Same loop as awaitHandshakeReply but on kind 4, and it accepts an acknowledgement of any
     * length, including an empty one.
     */
    public final byte[] awaitHandshakeAck(int timeoutMs) throws InterruptedException {
        switch (version) {
            case 0 -> {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                byte[] result = null;
                long deadline = (((long) timeoutMs) * 1000000) + System.nanoTime();
                ArrayBlockingQueue ackQueue = queueFor(4);
                while (System.nanoTime() < deadline) {
                    byte[] data = (byte[]) queueFor(5).poll();
                    if (data != null) {
                        Logger2.log(new String(data, zx.a));
                        return result;
                    }
                    byte[] ack = (byte[]) ackQueue.poll(200L, unit);
                    if (ack != null) {
                        return ack;
                    }
                }
                Logger2.log(AuthHeaders.concat("GHOSTv2 handshake timeout waiting for packet kind=4 (", describeReceiveStatus(), ")"));
                return result;
            }
            default -> {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                byte[] result = null;
                long deadline = (((long) timeoutMs) * 1000000) + System.nanoTime();
                ArrayBlockingQueue ackQueue = queueFor(4);
                while (System.nanoTime() < deadline) {
                    byte[] data = (byte[]) queueFor(5).poll();
                    if (data != null) {
                        Logger2.log(new String(data, zx.a));
                        return result;
                    }
                    byte[] ack = (byte[]) ackQueue.poll(200L, unit);
                    if (ack != null) {
                        return ack;
                    }
                }
                Logger2.log(AuthHeaders.concat("GHOSTv3 handshake timeout waiting for packet kind=4 (", describeReceiveStatus(), ")"));
                return result;
            }
        }
    }

    /**
     * Payloads shorter than 8 bytes skip the replay filter and are always queued unless the
     * channel closes.
     */
    public final void enqueuePacket(byte[] payload) throws InterruptedException {
        switch (version) {
            case 0 -> {
                // packets whose leading 8-byte value is rejected by the replay window are dropped
                if (filterEnabled && payload.length >= 8) {
                    // Reads the first 8 bytes as a big-endian long. For example, 00 00 00 00 00 00
                    // 01 02 gives 258.
                    long nonce = ((payload[0] & 0xFFL) << 56)
                            | ((payload[1] & 0xFFL) << 48)
                            | ((payload[2] & 0xFFL) << 40)
                            | ((payload[3] & 0xFFL) << 32)
                            | ((payload[4] & 0xFFL) << 24)
                            | ((payload[5] & 0xFFL) << 16)
                            | ((payload[6] & 0xFFL) << 8)
                            | (payload[7] & 0xFFL);
                    synchronized (replayLock) {
                        if (!((BoundedLongSet) replayWindow).insertTrimmed(nonce)) {
                            return;
                        }
                    }
                }
                // Retries every 1 ms while the queue is full. If closed becomes true first, the
                // payload is silently discarded.
                while (!closed && !packetQueue.offer(payload)) {
                    Thread.sleep(1L);
                }
            }
            default -> {
                if (filterEnabled && payload.length >= 8) {
                    long nonce = ((payload[0] & 0xFFL) << 56)
                            | ((payload[1] & 0xFFL) << 48)
                            | ((payload[2] & 0xFFL) << 40)
                            | ((payload[3] & 0xFFL) << 32)
                            | ((payload[4] & 0xFFL) << 24)
                            | ((payload[5] & 0xFFL) << 16)
                            | ((payload[6] & 0xFFL) << 8)
                            | (payload[7] & 0xFFL);
                    synchronized (replayLock) {
                        if (!((BoundedLongSet) replayWindow).insertTrimmed(nonce)) {
                            return;
                        }
                    }
                }
                while (!closed && !packetQueue.offer(payload)) {
                    Thread.sleep(1L);
                }
            }
        }
    }

    @Override
    public final void close() {
        switch (this.version) {
            case 0 -> {
                // closed is set before the socket is closed, so any thread woken by the socket
                // closing already sees the flag.
                closed = true;
                try {
                    socket.close();
                } catch (Throwable ignored) {
                }
            }
            default -> {
                closed = true;
                try {
                    socket.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Copies both volatile counters into locals once, so the chosen wording and the numbers in it
     * come from the same reads. For example, 3 received and 2 ignored gives "received 3
     * datagram(s) from server but ignored 2 (address mismatch)".
     */
    public final String describeReceiveStatus() {
        switch (version) {
            case 0 -> {
                int ignored = ignoredCount;
                int received = datagramCount;
                return (received == 0 && ignored == 0)
                        ? "no UDP reply (carrier may block UDP on this port; try another server or Wi-Fi)"
                        : (ignored > 0)
                        ? "received " + received + " datagram(s) from server but ignored " + ignored + " (address mismatch)"
                        : AuthHeaders.concatWithNumber("received ", received, " datagram(s) from server but not the expected handshake reply");
            }
            default -> {
                int ignored = ignoredCount;
                int received = datagramCount;
                return (received == 0 && ignored == 0)
                        ? "no UDP reply (carrier may block UDP on this port; try another server or Wi-Fi)"
                        : (ignored > 0)
                        ? "received " + received + " datagram(s) from server but ignored " + ignored + " (address mismatch)"
                        : AuthHeaders.concatWithNumber("received ", received, " datagram(s) from server but not the expected handshake reply");
            }
        }
    }

    /**
     * Creates the queue for a tag on first use and returns that same instance from then on. The
     * lock prevents two threads from each creating a queue for one tag.
     */
    public final ArrayBlockingQueue queueFor(int tag) {
        switch (version) {
            case 0 -> {
                synchronized (queuesLock) {
                    Map map = queuesByKind;
                    Integer key = tag;
                    Object obj = map.get(key);
                    if (obj == null) {
                        obj = new ArrayBlockingQueue(8);
                        map.put(key, obj);
                    }
                    return (ArrayBlockingQueue) obj;
                }
            }
            default -> {
                synchronized (queuesLock) {
                    Map map = queuesByKind;
                    Integer key = tag;
                    Object obj = map.get(key);
                    if (obj == null) {
                        obj = new ArrayBlockingQueue(8);
                        map.put(key, obj);
                    }
                    return (ArrayBlockingQueue) obj;
                }
            }
        }
    }

    public final boolean isFromServer(DatagramPacket datagramPacket) {
        switch (version) {
            case 0 -> {
                InetAddress address = datagramPacket.getAddress();
                if (address == null) {
                    return false;
                }
                String hostAddress = address.getHostAddress();
                if (hostAddress == null) {
                    return false;
                }
                if (hostAddress.startsWith("::ffff:")) {
                    hostAddress = StringHelpers.removePrefix(hostAddress, "::ffff:");
                }
                InetAddress serverAddress = remoteAddress.getAddress();
                // An unresolved remoteAddress has no InetAddress, so its host string is used
                // instead, and it matches only if it equals the sender's numeric text.
                String serverHost = (serverAddress == null || (serverHost = serverAddress.getHostAddress()) == null)
                        ? remoteAddress.getHostString()
                        : serverHost;
                if (serverHost == null) {
                    return false;
                }
                if (serverHost.startsWith("::ffff:")) {
                    serverHost = StringHelpers.removePrefix(serverHost, "::ffff:");
                }
                return hostAddress.equals(serverHost);
            }
            default -> {
                InetAddress address = datagramPacket.getAddress();
                if (address == null) {
                    return false;
                }
                String hostAddress = address.getHostAddress();
                if (hostAddress == null) {
                    return false;
                }
                if (hostAddress.startsWith("::ffff:")) {
                    hostAddress = StringHelpers.removePrefix(hostAddress, "::ffff:");
                }
                InetAddress serverAddress = remoteAddress.getAddress();
                String serverHost = (serverAddress == null || (serverHost = serverAddress.getHostAddress()) == null)
                        ? remoteAddress.getHostString()
                        : serverHost;
                if (serverHost == null) {
                    return false;
                }
                if (serverHost.startsWith("::ffff:")) {
                    serverHost = StringHelpers.removePrefix(serverHost, "::ffff:");
                }
                return hostAddress.equals(serverHost);
            }
        }
    }

    /**
     * Returns -1 once closed and 0 for a zero length. Otherwise it returns at most the rest of one
     * payload per call. For example, a 1000-byte payload read with length 600 gives 600, and the
     * next call gives the remaining 400.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            switch (version) {
                case 0 -> {
                    if (closed) {
                        return -1;
                    }
                    if (length == 0) {
                        return 0;
                    }
                    while (!closed) {
                        if (readPos < currentBuffer.length) {
                            int min = Math.min(currentBuffer.length - readPos, length);
                            rn.K(offset, readPos, readPos + min, currentBuffer, buffer);
                            readPos += min;
                            if (readPos >= currentBuffer.length) {
                                currentBuffer = new byte[0];
                                readPos = 0;
                            }
                            return min;
                        }
                        // The 500 ms poll lets the loop notice closed even when no payload
                        // arrives.
                        Object next = packetQueue.poll(500L, TimeUnit.MILLISECONDS);
                        if (next != null) {
                            currentBuffer = (byte[]) next;
                            readPos = 0;
                        }
                    }
                    return -1;
                }
                default -> {
                    if (closed) {
                        return -1;
                    }
                    if (length == 0) {
                        return 0;
                    }
                    while (!closed) {
                        if (readPos < currentBuffer.length) {
                            int min = Math.min(currentBuffer.length - readPos, length);
                            rn.K(offset, readPos, readPos + min, currentBuffer, buffer);
                            readPos += min;
                            if (readPos >= currentBuffer.length) {
                                currentBuffer = new byte[0];
                                readPos = 0;
                            }
                            return min;
                        }
                        Object next = packetQueue.poll(500L, TimeUnit.MILLISECONDS);
                        if (next != null) {
                            currentBuffer = (byte[]) next;
                            readPos = 0;
                        }
                    }
                    return -1;
                }
            }
        } catch (Throwable thrown) {
            // InterruptedException is checked but is not an IOException, so it is rethrown
            // unchecked to fit read's signature.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read() {
        switch (version) {
            case 0 -> {
                byte[] single = new byte[1];
                // Masking with 255 maps a byte to 0..255, so -1 can only mean end of stream. For
                // example, 0xFF becomes 255.
                return read(single, 0, 1) < 0 ? -1 : single[0] & 255;
            }
            default -> {
                byte[] single = new byte[1];
                return read(single, 0, 1) < 0 ? -1 : single[0] & 255;
            }
        }
    }

    @Override
    public final Object getQueueLock() {
        return queuesLock;
    }

    @Override
    public final Map<Integer, ? extends java.util.Collection<?>> getQueues() {
        // Returns the live map through an unchecked cast, not a copy, so changes show up in both
        // directions.
        return (Map<Integer, ArrayBlockingQueue<?>>) (Map) queuesByKind;
    }

    @Override
    public final byte[] awaitSalt(int timeoutMs) throws java.io.IOException {
        try {
            // Requires a 32-byte kind-2 reply. An interrupt restores the thread's interrupt flag
            // and is reported as InterruptedIOException.
            return required(awaitHandshakeReply(timeoutMs), "server salt");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("handshake interrupted");
        }
    }

    @Override
    public final byte[] awaitAuthReply(int timeoutMs) throws java.io.IOException {
        try {
            return required(awaitHandshakeAck(timeoutMs), "auth reply");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("handshake interrupted");
        }
    }

    /** A handshake wait that timed out (or met a server message) fails the attempt with an IOException. */
    private byte[] required(byte[] reply, String what) throws java.io.IOException {
        if (reply == null) {
            // Reads the counters again at throw time, so the message reflects everything received
            // up to that moment.
            throw new java.io.IOException("handshake timeout waiting for " + what + " (" + describeReceiveStatus() + ")");
        }
        return reply;
    }

    // rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked through erasure, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
