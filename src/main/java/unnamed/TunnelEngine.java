package unnamed;

import android.os.ParcelFileDescriptor;

import com.norretra.client.tunnel.TunAssignment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The Kotlin-side tunnel: one or more links to the server, each a LinkConnection whose frames are sealed by its
 * EncryptedBatchCodec, with a writer and a reader thread per link, the TUN relay threads and the keepalive.
 * TunTunnelController drives it.
 *
 * <p>A frame is an IP packet, or a control frame: TUN_INIT {6} asks for the TUN address assignment and the server
 * answers {6, client IPv4, prefix length, gateway IPv4}; a keepalive {0} is echoed by the server. An IP packet never
 * starts with 0 or 6 (its first byte holds version 4 or 6 in its high half).
 */
public final class TunnelEngine extends Tunnel {
    public static final byte KEEPALIVE = 0;
    public static final byte TUN_INIT = 6;

    /** Keepalive interval. */
    static final long KEEPALIVE_MS = 5_000L;

    public final String serverName;
    public final int serverPort;
    public final String authKey;
    public final Entity transport;
    /** The speed cap in bytes per second, null for none. */
    public final Number speedCapBps;
    /** The connect timeout in milliseconds. */
    public final int connectTimeoutMs;
    public final BatchConfig requestedBatch;
    public final TuningPreset tuningPreset;
    public final TcpConfig tcpConfig;
    public final TunnelFeatures tunnelConfig;
    public final TunnelMetrics appVersion;
    /** The device id sent in the first link's handshake. */
    public final String deviceId;
    public final SessionBaseline baseline;
    public final int mtu;
    public final VpnMode vpnMode;
    /** Protect a TCP socket / a UDP socket from the VPN; each returns whether it was protected. */
    public final EndpointConfig protectTcp;
    public final EndpointConfig protectUdp;

    public final AtomicBoolean running = new AtomicBoolean(false);
    /** Set once the links were auto-reduced to one for this session. */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean tunReady = new AtomicBoolean(false);
    /** True while the native TUN relay runs. */
    public final AtomicBoolean probing = new AtomicBoolean(false);
    public volatile CompletableFuture tunReadyFuture;
    public volatile ParcelFileDescriptor tunDescriptor;
    public volatile ParcelFileDescriptor tunDescriptorSecond;
    public volatile Thread tunReadThread;
    public volatile Thread tunOutThread;
    public volatile Thread keepaliveThread;
    public final ArrayList links = new ArrayList();
    public final Object linksLock = new Object();
    public final Map linkHealthy = new ConcurrentHashMap();
    public final Map streamToLink = new ConcurrentHashMap();
    public final Map streamTargets = new ConcurrentHashMap();
    public final Map udpStreamKeys = new ConcurrentHashMap();
    public final Map udpFlows = new ConcurrentHashMap();
    public volatile String lastError;
    /** Bytes of the packets relayed since the service's session watch last took them (its speed sample). */
    public final AtomicLong downloadBytes = new AtomicLong(), uploadBytes = new AtomicLong();
    public volatile TimedBudget rateLimiter;
    public volatile Entity activeTransport;
    /** The batch limits the first link negotiated; later links and the service's baseline use them. */
    public volatile BatchConfig negotiatedBatch;
    public volatile BatchConfig batchTuning;
    public volatile LinkConnection primaryConnection;
    /** Connect time per link in ms; a new flow goes to the healthy link with the lowest. */
    public volatile ActionModePresenter linkLoad;
    public volatile String clientAddress;
    public volatile String gatewayAddress;
    /** IP packets from the server on their way to the TUN. */
    final LinkedBlockingQueue<byte[]> tunOut = new LinkedBlockingQueue<>();
    final ArrayList<Thread> linkThreads = new ArrayList<>();

    public TunnelEngine(String serverName, int serverPort, String authKey, Entity transport, Number speedCapBps, int connectTimeoutMs,
            BatchConfig requestedBatch, TuningPreset tuningPreset, TcpConfig tcpConfig, TunnelFeatures tunnelConfig, TunnelMetrics appVersion,
            String deviceId, SessionBaseline baseline, int mtu, VpnMode vpnMode, EndpointConfig protectTcp,
            EndpointConfig protectUdp) {
        this.serverName = serverName;
        this.serverPort = serverPort;
        this.authKey = authKey;
        this.transport = transport;
        this.speedCapBps = speedCapBps;
        this.connectTimeoutMs = connectTimeoutMs;
        this.requestedBatch = requestedBatch;
        this.tuningPreset = tuningPreset;
        this.tcpConfig = tcpConfig;
        this.tunnelConfig = tunnelConfig;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.baseline = baseline;
        this.mtu = mtu;
        this.vpnMode = vpnMode;
        this.protectTcp = protectTcp;
        this.protectUdp = protectUdp;
        this.activeTransport = transport;
    }

    /** Takes frames off the link's queue and writes them through its codec, flushing when the queue runs dry. */
    public final void startWriter(MuxLink link, int index) {
        batchTuning = negotiatedBatch;
        DnsHealth.threshold = SubflowRegistry.subflowCount;
        startLinkThread(() -> {
            LinkConnection connection = link.connection;
            EncryptedBatchCodec codec = connection.codec;
            OutputStream out = connection.output;
            try {
                while (running.get()) {
                    byte[] frame = (byte[]) link.queue.poll(Math.max(1L, codec.policy.maxLatencyMs), TimeUnit.MILLISECONDS);
                    if (frame != null) {
                        codec.writeFrame(out, frame);
                    } else {
                        synchronized (codec.writeLock) {
                            if (!codec.outgoingBatch.isEmpty()) {
                                codec.flushBatch(out);
                                SessionCounters.batchMetrics++;
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                linkFailed(link, index, e);
            }
        }, "norretra-link-" + index + "-write");
    }

    /** Reads frames off the link and hands each to onFrame until the link or the engine ends. */
    public final void startReader(MuxLink link, int index) {
        startLinkThread(() -> {
            LinkConnection connection = link.connection;
            try {
                while (running.get()) {
                    byte[] frame = connection.codec.readFrame(connection.input);
                    ConnectionLog.logFirstMuxFrame(index);
                    onFrame(link, frame);
                }
            } catch (Throwable e) {
                linkFailed(link, index, e);
            }
        }, "norretra-link-" + index + "-read");
    }

    /** Sends a first keepalive on the link, so a dead path shows before any traffic needs it. */
    public final void warmUpLink(int index) {
        sendOn(index, new byte[]{KEEPALIVE});
    }

    private void startLinkThread(Runnable body, String name) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        synchronized (linkThreads) {
            linkThreads.add(thread);
        }
        thread.start();
    }

    final void onFrame(MuxLink link, byte[] frame) {
        // Any inbound frame answers the keepalives sent so far.
        synchronized (ObjectsKt.staleLock) {
            ObjectsKt.unansweredSignals = 0;
            ObjectsKt.firstUnansweredAt = null;
        }
        if (frame.length == 0 || (frame.length == 1 && frame[0] == KEEPALIVE)) {
            return;
        }
        if (frame[0] == TUN_INIT) {
            if (frame.length < 10) {
                failTunSetup("short TUN assignment");
                return;
            }
            String client = ipv4(frame, 1);
            String gateway = ipv4(frame, 6);
            clientAddress = client;
            gatewayAddress = gateway;
            CompletableFuture future = tunReadyFuture;
            if (future != null) {
                future.complete(new TunAssignment(client, frame[5] & 0xFF, gateway));
            }
            return;
        }
        downloadBytes.addAndGet(frame.length);
        TimedBudget limiter = rateLimiter;
        if (limiter != null) {
            limiter.take(frame.length);
        }
        ProbeHistory.onInbound(frame);
        DnsHealth.onInbound(frame);
        if (probing.get()) {
            tunOut.offer(frame);
        }
    }

    private void failTunSetup(String reason) {
        CompletableFuture future = tunReadyFuture;
        if (future != null) {
            future.completeExceptionally(new IOException(reason));
        }
    }

    private static String ipv4(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) + "." + (bytes[offset + 1] & 0xFF) + "." + (bytes[offset + 2] & 0xFF) + "." + (bytes[offset + 3] & 0xFF);
    }

    /**
     * A link's reader or writer ended. Only the link still in its slot counts (a replaced link's threads end too).
     * With more links the slot is reconnected by LinkReconnectTask; the last link ends the session.
     */
    final void linkFailed(MuxLink link, int index, Throwable cause) {
        if (!running.get()) {
            return;
        }
        boolean reconnect;
        synchronized (linksLock) {
            if (index >= links.size() || links.get(index) != link || Boolean.FALSE.equals(linkHealthy.get(index))) {
                return;
            }
            linkHealthy.put(index, Boolean.FALSE);
            reconnect = links.size() > 1;
        }
        String message = cause.getMessage() == null ? cause.getClass().getSimpleName() : cause.getMessage();
        TelemetryLogger.log("WARN", "link " + index + " lost: " + message);
        if (reconnect) {
            new Thread(new LinkReconnectTask(index, 1, this), "norretra-link-reconnect").start();
            return;
        }
        lastError = "connection to server lost";
        stopTunnel();
    }

    /** Queues a frame on the given link; false when there is no such link. */
    final boolean sendOn(int index, byte[] frame) {
        MuxLink link;
        synchronized (linksLock) {
            if (index < 0 || index >= links.size()) {
                return false;
            }
            link = (MuxLink) links.get(index);
        }
        return link.queue.offer(frame);
    }

    /**
     * Sends an IP packet read from the TUN. A flow keeps its link: the first packet of a flow takes the healthy
     * link with the lowest connect time, weighted by the flows it already carries.
     */
    final void sendPacket(byte[] packet, int length) {
        uploadBytes.addAndGet(length);
        TimedBudget limiter = rateLimiter;
        if (limiter != null) {
            limiter.take(length);
        }
        DnsHealth.onOutbound(packet, length);
        byte[] frame = Arrays.copyOf(packet, length);
        int size = links.size();
        int index = 0;
        if (size > 1) {
            Integer flow = flowKey(packet, length);
            Integer cached = (Integer) FlowCache.entries.get(flow);
            if (cached == null || cached >= size || !Boolean.TRUE.equals(linkHealthy.get(cached))) {
                cached = pickLink(size);
                FlowCache.entries.put(flow, cached);
            }
            index = cached;
        }
        sendOn(index, frame);
    }

    private int pickLink(int size) {
        int[] times = (int[]) linkLoad.values;
        int[] carried = new int[size];
        for (Object link : FlowCache.entries.values()) {
            int i = (Integer) link;
            if (i < size) {
                carried[i]++;
            }
        }
        int best = 0;
        long bestCost = Long.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            long cost = (long) (i < times.length ? times[i] : 100) * (carried[i] + 1);
            if (Boolean.TRUE.equals(linkHealthy.get(i)) && cost < bestCost) {
                best = i;
                bestCost = cost;
            }
        }
        return best;
    }

    /** Protocol, addresses and (for TCP and UDP) ports of an IPv4 packet. */
    private static Integer flowKey(byte[] packet, int length) {
        if (length < 20) {
            return 0;
        }
        int protocol = packet[9] & 0xFF;
        int end = 20;
        int headerLength = (packet[0] & 0x0F) * 4;
        int hash = protocol;
        for (int i = 12; i < end; i++) {
            hash = hash * 31 + (packet[i] & 0xFF);
        }
        if ((protocol == 6 || protocol == 17) && length >= headerLength + 4) {
            for (int i = headerLength; i < headerLength + 4; i++) {
                hash = hash * 31 + (packet[i] & 0xFF);
            }
        }
        return hash;
    }

    /** One keepalive round: a keepalive on every link, and a gateway probe while the native TUN runs. */
    final void keepalive() {
        int size;
        synchronized (linksLock) {
            size = links.size();
        }
        synchronized (ObjectsKt.staleLock) {
            if (ObjectsKt.unansweredSignals++ == 0) {
                ObjectsKt.firstUnansweredAt = System.currentTimeMillis();
            }
        }
        for (int i = 0; i < size; i++) {
            sendOn(i, new byte[]{KEEPALIVE});
        }
        if (tunnelConfig.tunEnabled && probing.get() && clientAddress != null && gatewayAddress != null) {
            try {
                byte[] probe = ProbeHistory.nextProbe(InetAddress.getByName(clientAddress), InetAddress.getByName(gatewayAddress), this);
                sendPacket(probe, probe.length);
            } catch (IOException e) {
                TelemetryLogger.trace("gateway probe not sent: " + e.getMessage());
            }
        }
    }

    /** Ends the session: links closed, threads stopped, TUN duplicates released. Safe to call more than once. */
    public final void stopTunnel() {
        running.set(false);
        probing.set(false);
        tunReady.set(false);
        ProbeState.enabled.set(false);
        failTunSetup("tunnel stopped");
        synchronized (linksLock) {
            for (Object link : links) {
                try {
                    ((MuxLink) link).connection.channel.close();
                } catch (Throwable ignored) {
                }
            }
        }
        synchronized (linkThreads) {
            for (Thread thread : linkThreads) {
                thread.interrupt();
            }
            linkThreads.clear();
        }
        for (Thread thread : new Thread[]{keepaliveThread, tunOutThread, tunReadThread, socksThread}) {
            if (thread != null && thread != Thread.currentThread()) {
                thread.interrupt();
            }
        }
        for (ParcelFileDescriptor descriptor : new ParcelFileDescriptor[]{tunDescriptor, tunDescriptorSecond}) {
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException ignored) {
                }
            }
        }
        tunDescriptor = null;
        tunDescriptorSecond = null;
    }
}
