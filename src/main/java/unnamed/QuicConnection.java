/*
 * Sends packets for one connection over a DatagramSocket. Frames are queued per crypto level in
 * SendQueue entries that the PacketAssembler shares. sendPendingPackets waits on lock until
 * timeUntilNextSend elapses or wakeUp is called. It then builds, encodes and sends one datagram
 * per pass until a pass yields no packets. Bytes sent count toward an optional amplification cap,
 * peerLimit. discardKeys permanently marks a packet number space, and after that queueFrames drops
 * batches for it. The constructor wires the assembler, send window, RTT estimator and loss
 * detector, and creates a daemon sender thread without starting it.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class QuicConnection
{
    public static final ConsumerLambda DEFAULT_PRIORITY;
    public final Thread senderThread;
    public final RttEstimator congestionController;
    public final LossDetector lossDetector;
    public final SendWindow flowControl;
    public final ApiClient logger;
    public final PacketAssembler packetBuilder;
    public final SendQueue[] packetSpaces;
    public final ValueHolder levelKeys;
    /**
     * Indexed by PacketNumberSpace ordinal and set once a space's keys are discarded. The array's
     * monitor also serialises discardKeys against queueFrames.
     */
    public final boolean[] levelDiscarded;
    public final Clock clock;
    /**
     * The monitor for the sender's timed wait and for wakeUp; it guards wakeupPending.
     */
    public final Object lock = new Object();
    public final InetSocketAddress remoteAddress;
    public final ConnectionState connection;
    public final KeepaliveMonitor sendScheduler;
    public final ApiClient metrics;
    public volatile DatagramSocket socket;
    /**
     * Starts at the inbound datagram size and sets the buffer length for every outgoing datagram.
     */
    public volatile int maxPacketSize;
    public KeyProvider packetProtector;
    /**
     * Added unchanged to the probeTimeout sum.
     */
    public volatile int extraCwnd;
    /**
     * Running total of datagram bytes written, compared against peerLimit before each assembly.
     */
    public volatile long bytesSent;
    /**
     * Together with idleSent, counts consecutive wake-ups whose deadline had already passed. A
     * positive wait resets both.
     */
    public final AtomicInteger idleCount = new AtomicInteger();
    public volatile boolean idleSent = false;
    public volatile boolean pathValidated;
    /**
     * Starts at -1, which disables the cap checked in sendPendingPackets.
     */
    public volatile int peerLimit = -1;
    public volatile boolean sendAllowed;
    /**
     * Guarded by lock and cleared by the sender after each wait.
     */
    public boolean wakeupPending;

    public QuicConnection(TlsContext tls, int inboundDatagramSize, DatagramSocket socket, InetSocketAddress remoteAddress, ConnectionState connection, ApiClient logger) {
        Clock clock = Clock.systemUTC();
        this.packetSpaces = new SendQueue[CryptoLevel.values().length];
        this.levelDiscarded = new boolean[PacketNumberSpace.values().length];
        this.clock = clock;
        this.maxPacketSize = inboundDatagramSize;
        this.socket = socket;
        this.remoteAddress = remoteAddress;
        this.connection = connection;
        this.logger = logger;
        this.metrics = new ApiClient(7);
        Arrays.stream(CryptoLevel.values()).forEach(new CapturingConsumer(this, clock, 3));
        ValueHolder valueHolder = new ValueHolder(26, false);
        // Key array indexed by PacketNumberSpace ordinal. discardKeys later overwrites an entry
        // with NullPacketKeys.
        valueHolder.value = new PacketKeys[PacketNumberSpace.values().length];
        Arrays.stream(PacketNumberSpace.values()).forEach(new CapturingConsumer(valueHolder, 0, this));
        this.levelKeys = valueHolder;
        PacketAssembler assembler = new PacketAssembler();
        assembler.levelAssemblers = new LevelAssembler[CryptoLevel.values().length];
        // The assembler uses the same SendQueue array, so frames queued through this class are the
        // ones it assembles.
        assembler.sendQueues = this.packetSpaces;
        AssemblerContext context = new AssemblerContext();
        Arrays.stream(CryptoLevel.values()).forEach(new AssemblerInitLambda(assembler, valueHolder, tls, context));
        // Timing and assembly both walk the levels in this order.
        assembler.levelOrder = new CryptoLevel[]{CryptoLevel.Initial, CryptoLevel.ZeroRTT, CryptoLevel.Handshake};
        this.packetBuilder = assembler;
        this.flowControl = new SendWindow(this.logger, this);
        RttEstimator estimator = new RttEstimator();
        // minRtt starts at MAX_VALUE so that any first sample is lower. The value -1 marks
        // smoothedRtt and rttVariance as unsampled, and probeTimeout falls back to initialRtt
        // while they are.
        estimator.minRtt = Integer.MAX_VALUE;
        estimator.smoothedRtt = -1;
        estimator.rttVariance = -1;
        estimator.initialRtt = 500;
        estimator.maxAckDelay = 25;
        this.congestionController = estimator;
        LossDetector detector = new LossDetector(connection.settings, this.congestionController, this.flowControl, this, logger);
        this.lossDetector = detector;
        // The same detector is registered as a connection listener and stored on the connection.
        connection.listeners.add(detector);
        connection.lossDetector = detector;
        this.sendScheduler = connection.keepaliveMonitor;
        // The thread is named sender and marked daemon below; it is not started here.
        Thread thread = new Thread(new RunnableLambda(this, 1), "sender".concat(""));
        this.senderThread = thread;
        thread.setDaemon(true);
    }

    /**
     * Returns the sender's sleep in milliseconds. This is the gap to the first deadline found in
     * level order, 0 to send now, 8000 after long idle spinning, or 5000 when no level reports a
     * deadline.
     */
    public final long timeUntilNextSend() {
        PacketAssembler assembler = this.packetBuilder;
        Optional filter = Arrays.stream((CryptoLevel[]) assembler.levelOrder).map(new MappingLambda(assembler, 1)).map(new FunctionLambda(19)).filter(new PredicateLambda(16)).findFirst();
        if (filter.isPresent()) {
            // A deadline already in the past clamps to 0; for example, one 30 ms ago gives 0 and
            // falls through to the idle path.
            long max = Long.max(Duration.between(this.clock.instant(), (Temporal) filter.get()).toMillis(), 0L);
            if (max > 0) {
                this.idleCount.set(0);
                this.idleSent = false;
                return max;
            }
            // Repeated wake-ups with nothing to wait for eventually back off
            if (this.idleSent) {
                int incrementAndGet = this.idleCount.incrementAndGet();
                // True once every 20 counts: at 3, 23, 43 and so on.
                if (incrementAndGet % 20 == 3) {
                    this.logger.getClass();
                }
                // The count must pass 10003 consecutive due-but-idle calls. After that, each such
                // call returns 8000 until a positive wait resets the count.
                if (incrementAndGet > 10003) {
                    return 8000L;
                }
            }
            // The first due call only sets the flag and returns 0; counting starts on the second.
            this.idleSent = true;
            return 0L;
        }
        // No level has a pending time, so the sender waits up to 5000 ms or until wakeUp.
        return 5000L;
    }

    /**
     * Repeat calls for the same space do nothing, because the flag is checked and set under the
     * levelDiscarded monitor.
     */
    public final void discardKeys(PacketNumberSpace space) {
        synchronized (this.levelDiscarded) {
            if (!this.levelDiscarded[space.ordinal()]) {
                PacketAssembler assembler = this.packetBuilder;
                LevelAssembler levelAssembler = ((LevelAssembler[]) assembler.levelAssemblers)[space.toCryptoLevel().ordinal()];
                // Installs a discard callback on that level's assembler, turns off its ack
                // tracking and marks it discarded.
                levelAssembler.discardCallback = new CapturingConsumer(assembler, 1, space);
                levelAssembler.ackTracker.setActive(false);
                levelAssembler.discarded = true;
                LossDetector detector = this.lossDetector;
                // Loss state for the space is reset only while the detector runs. stop sets
                // stopped and resets every space itself.
                if (!detector.stopped) {
                    detector.spaceStates[space.ordinal()].reset();
                    detector.ptoCount = 0;
                    detector.updateTimer();
                }
                ApiClient apiClient = this.logger;
                String.valueOf(space);
                apiClient.getClass();
                ((PacketKeys[]) this.levelKeys.value)[space.ordinal()] = new NullPacketKeys(null, null);
                // The flag is set last, while still holding the monitor, so queueFrames never sees
                // it set before the keys are swapped.
                this.levelDiscarded[space.ordinal()] = true;
            }
        }
    }

    /**
     * Runs one sender cycle. It waits for work, then loops building and sending one datagram per
     * pass until assembly returns no packets. Socket failures surface as IOException.
     */
    public final void sendPendingPackets() throws IOException {
        List emptyList;
        DatagramSocket datagramSocket;
        Instant instant;
        synchronized (this.lock) {
            try {
                // If wakeUp already ran, the wait is skipped so that notification is not lost.
                if (!this.wakeupPending) {
                    long waitMillis = timeUntilNextSend();
                    if (waitMillis > 0) {
                        // wait releases lock so wakeUp can enter. A zero result is not waited on
                        // because wait(0) blocks until notified.
                        this.lock.wait(waitMillis);
                    }
                }
                this.wakeupPending = false;
            } catch (InterruptedException e) {
                this.logger.getClass();
            }
        }
        if (this.pathValidated) {
            this.sendAllowed = false;
        }
        do {
            SendWindow sendWindow = this.flowControl;
            // Room left in the send window. It is negative when bytesInFlight exceeds windowSize.
            int available = (int) (sendWindow.windowSize - sendWindow.bytesInFlight);
            int maxSize = this.maxPacketSize;
            assemble: {
                // A non-negative limit caps what may be sent before the peer address is validated
                if (this.peerLimit >= 0) {
                    // The budget is used up, so nothing is assembled and the empty list ends the
                    // do-while loop.
                    if (this.bytesSent >= this.peerLimit) {
                        this.logger.getClass();
                        emptyList = Collections.EMPTY_LIST;
                        break assemble;
                    }
                    if (this.peerLimit - this.bytesSent < maxSize) {
                        ApiClient apiClient = this.logger;
                        String.format("Sending data may be limited by remaining anti-amplification limit of %d bytes", Long.valueOf(this.peerLimit - this.bytesSent));
                        apiClient.getClass();
                    }
                    // For example, peerLimit 3600, bytesSent 3000 and maxPacketSize 1252 shrink
                    // maxSize to 600.
                    maxSize = Integer.min(maxSize, (int) (this.peerLimit - this.bytesSent));
                }
                byte[] sourceId = this.connection.connectionIdManager.sourceConnectionIds.activeId();
                ConnectionId peerId = this.connection.connectionIdManager.peerConnectionId;
                // An empty id is used while no peer connection id is known.
                byte[] peerIdBytes = new byte[0];
                if (peerId != null) {
                    peerIdBytes = peerId.bytes;
                }
                PacketAssembler assembler = this.packetBuilder;
                assembler.getClass();
                ArrayList arrayList = new ArrayList();
                emptyList = arrayList;
                // The smallest room worth trying another level: the peer id length plus 19, for
                // example 27 for an 8-byte id.
                int length = peerIdBytes.length + 19;
                // The window budget: the smaller of send-window room and datagram size.
                int min = Integer.min(available, maxSize);
                int used = 0;
                boolean hasInitial = false;
                boolean needsPadding = false;
                for (CryptoLevel level : (CryptoLevel[]) assembler.levelOrder) {
                    LevelAssembler levelAssembler = ((LevelAssembler[]) assembler.levelAssemblers)[level.ordinal()];
                    if (levelAssembler != null) {
                        // Each level gets the remaining window budget and the remaining datagram
                        // space.
                        Optional assembled = levelAssembler.assemble(min, maxSize - used, sourceId, peerIdBytes);
                        if (assembled.isPresent()) {
                            arrayList.add((AssembledPacket) assembled.get());
                            int packetLength = ((AssembledPacket) assembled.get()).packet.estimateLength(0);
                            used += packetLength;
                            // used tracks datagram bytes and min tracks the window budget; each
                            // packet's estimated length reduces both.
                            min -= packetLength;
                            if (level == CryptoLevel.Initial) {
                                hasInitial = true;
                            }
                            // Any frame accepted by PredicateLambda(14) also marks the datagram
                            // for padding to 1200.
                            if (((AssembledPacket) assembled.get()).packet.frames.stream().anyMatch(new PredicateLambda(14))) {
                                needsPadding = true;
                            }
                        }
                        // Assembly stops once neither budget can fit a packet of length bytes.
                        if (min < length && maxSize - used < length) {
                            break;
                        }
                    }
                }
                // Datagrams that carry an Initial packet are padded up to 1200 bytes
                if (hasInitial && used < 1200) {
                    // For example, 400 bytes used gives 800 bytes of padding on the first packet
                    // that passes the filter. used is raised to 1200 even if no packet matches, so
                    // the next block is skipped.
                    int padding = 1200 - used;
                    arrayList.stream().map(new FunctionLambda(17)).filter(new PredicateLambda(15)).findFirst().ifPresent(new PaddingConsumer(padding, 0));
                    used += padding;
                }
                if (needsPadding && used < 1200) {
                    // Otherwise the first packet takes the shortfall to 1200.
                    arrayList.stream().map(new FunctionLambda(18)).findFirst().ifPresent(new PaddingConsumer(1200 - used, 1));
                }
            }
            if (!emptyList.isEmpty()) {
                // The buffer is sized from maxPacketSize, not from the amplification-limited
                // maxSize.
                byte[] datagram = new byte[this.maxPacketSize];
                ByteBuffer wrap = ByteBuffer.wrap(datagram);
                try {
                    Iterator it = emptyList.iterator();
                    while (it.hasNext()) {
                        QuicPacket packet = ((AssembledPacket) it.next()).packet;
                        try {
                            // Each packet is encoded with the keys for its own encryption level
                            // and appended to the same datagram.
                            wrap.put(packet.encode(this.packetProtector.keysFor(packet.encryptionLevel())));
                            packet.summary();
                            this.logger.getClass();
                        } catch (PacketKeyException e) {
                            // Reason 2 drops only this packet. Any other reason aborts the pass
                            // with IllegalStateException.
                            if (e.reason != 2) {
                                throw new IllegalStateException(e.getMessage());
                            }
                            ApiClient apiClient = this.logger;
                            String.valueOf(packet);
                            apiClient.getClass();
                            // Removing the packet through the iterator keeps it out of the
                            // post-send bookkeeping below.
                            it.remove();
                        }
                    }
                } catch (BufferOverflowException overflow) {
                    ApiClient apiClient = this.logger;
                    String.valueOf(emptyList);
                    apiClient.getClass();
                    throw overflow;
                }
                // If every packet was dropped, the list is now empty as well, so the do-while ends
                // without sending.
                if (wrap.position() != 0) {
                    DatagramPacket datagramPacket = new DatagramPacket(datagram, wrap.position(), this.remoteAddress.getAddress(), this.remoteAddress.getPort());
                    // The send time is read just before the socket write and handed with each
                    // packet to the CapturingConsumer below.
                    instant = this.clock.instant();
                    datagramSocket = this.socket;
                    datagramSocket.send(datagramPacket);
                    emptyList.size();
                    // The datagram's real length counts toward peerLimit.
                    this.bytesSent += wrap.position();
                    emptyList.stream().forEach(new CapturingConsumer(this, instant, 2));
                    List list = (List) emptyList.stream().map(new FunctionLambda(28)).collect(Collectors.toList());
                    this.logger.getClass();
                    list.stream().filter(new FilterLambda(17)).mapToInt(new IntMapperLambda(14)).sum();
                    this.metrics.getClass();
                }
            }
        } while (!emptyList.isEmpty());
    }

    /**
     * Sums smoothed RTT, four times the variance and extraCwnd. Before any sample it uses
     * initialRtt and initialRtt/4, so with initialRtt 500 the result is 500 + 4*125 + 0 = 1000.
     */
    public final int probeTimeout() {
        RttEstimator estimator = this.congestionController;
        int smoothed = estimator.smoothedRtt;
        if (smoothed == -1) {
            smoothed = estimator.initialRtt;
        }
        RttEstimator estimator2 = this.congestionController;
        int variance = estimator2.rttVariance;
        if (variance == -1) {
            variance = estimator2.initialRtt / 4;
        }
        return smoothed + (variance * 4) + this.extraCwnd;
    }

    /**
     * Unlike queueFrames, this method and the two queue methods below neither check levelDiscarded
     * nor call wakeUp.
     */
    public final void queueFrame(QuicFrame frame, CryptoLevel level) {
        this.packetSpaces[level.ordinal()].enqueue(frame, new ConsumerLambda(2));
    }

    public final void queueFrameSource(FrameSource source, CryptoLevel level, Consumer consumer) {
        this.packetSpaces[level.ordinal()].enqueueSource(source, consumer);
    }

    /**
     * A request records a minimum size, a generator and a lost callback, and joins the level's
     * deque at the tail.
     */
    public final void queueFrameRequest(Function function, int minSize, CryptoLevel level, Consumer consumer) {
        ConcurrentLinkedDeque requests = this.packetSpaces[level.ordinal()].frameRequests;
        FrameRequest request = new FrameRequest();
        request.minSize = minSize;
        request.generator = function;
        request.lostCallback = consumer;
        requests.addLast(request);
    }

    /**
     * Keeps the earliest ack deadline. If the current deadline is 40 ms away, a 25 ms request
     * replaces it and a 100 ms request leaves it.
     */
    public final void scheduleAckDeadline(PacketNumberSpace space, int delayMillis) {
        SendQueue queue = this.packetSpaces[space.toCryptoLevel().ordinal()];
        Instant plusMillis = queue.clock.instant().plusMillis(delayMillis);
        synchronized (queue.deadlineLock) {
            Instant current = queue.ackDeadline;
            if (current == null || plusMillis.isBefore(current)) {
                queue.ackDeadline = plusMillis;
            }
        }
    }

    /**
     * Using the same monitor as discardKeys means a batch can never be queued into a space after
     * its keys are swapped.
     */
    public final void queueFrames(List list, CryptoLevel level) {
        synchronized (this.levelDiscarded) {
            if (!this.levelDiscarded[level.toPacketNumberSpace().ordinal()]) {
                this.packetSpaces[level.ordinal()].frameBatches.addLast(list);
                // Wakes the sender so the batch goes out without waiting for the timer.
                wakeUp();
            } else {
                ApiClient apiClient = this.logger;
                String.valueOf(level.toPacketNumberSpace());
                apiClient.getClass();
            }
        }
    }

    /**
     * The queue pass runs on every call. Only the detector shutdown is guarded by stopped, so it
     * happens once.
     */
    public final void stop() {
        Arrays.stream(this.packetSpaces).forEach(new ConsumerLambda(4));
        LossDetector detector = this.lossDetector;
        if (detector.stopped) {
            return;
        }
        detector.stopped = true;
        detector.timerFuture.cancel(true);
        detector.scheduledCheck = null;
        detector.scheduler.shutdown();
        for (PacketNumberSpace space : PacketNumberSpace.values()) {
            detector.spaceStates[space.ordinal()].reset();
        }
    }

    /**
     * Setting the flag before notify means a call made while the sender is not yet waiting still
     * makes the next sendPendingPackets skip its wait.
     */
    public final void wakeUp() {
        synchronized (this.lock) {
            this.wakeupPending = true;
            this.lock.notify();
        }
    }

    static {
        // The same ConsumerLambda variant that queueFrame attaches to each frame.
        ConsumerLambda lambda = new ConsumerLambda(2);
        DEFAULT_PRIORITY = lambda;
    }
}
