/*
 * Drives a TunnelEngine built from TunnelParams. start opens a first link, chooses how many extra
 * links to open from its connect time or a stored baseline, then starts writer and reader threads
 * for each link and a keepalive thread. requestTunAssignment, called after start, sends a one-byte
 * init frame on the first link and blocks up to 15 s for the server's TunAssignment.
 * startNativeTun then relays between the VPN descriptor and the tunnel on separate read and write
 * threads. Static counters and registries shared across sessions are reset by start and read by
 * isDataPathStale, and stop hands shutdown to the engine.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.norretra.client.tunnel.TunAssignment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TunTunnelController implements Stoppable {
    /**
     * The engine every method reads or drives; its running, tunReady and probing flags and its
     * links list carry state between calls.
     */
    public final TunnelEngine tunnel;

    /**
     * Hands every TunnelParams field to the TunnelEngine constructor; nothing is opened until
     * start.
     */
    public TunTunnelController(TunnelParams params) {
        this.tunnel = new TunnelEngine(params.serverName, params.serverPort, params.authKey, params.transport, params.speedCapBps, params.connectTimeoutMs, params.requestedBatch, params.tuningPreset, params.tcpConfig, params.tunnelConfig, params.appVersion, params.deviceId, params.baseline, params.mtu, params.vpnMode, params.protectTcp, params.protectUdp);
    }

    /**
     * Needs tunReady, which requestTunAssignment sets; without it Logger2.fail is called and no
     * thread starts.
     */
    public final void startNativeTun(ParcelFileDescriptor parcelFileDescriptor, int requestedMtu) {
        try {
            TunnelEngine tunnelEngine = this.tunnel;
            tunnelEngine.getClass();
            if (tunnelEngine.tunReady.get()) {
                // probing is set before the threads start; isNativeTunActive reports it, and
                // isDataPathStale only checks staleness while it is true.
                tunnelEngine.probing.set(true);
                // Two dups give the input and output streams separate descriptors, kept on the
                // engine, so the caller's descriptor stays its own.
                ParcelFileDescriptor parcelFileDescriptorDup = ParcelFileDescriptor.dup(parcelFileDescriptor.getFileDescriptor());
                ParcelFileDescriptor parcelFileDescriptorDup2 = ParcelFileDescriptor.dup(parcelFileDescriptor.getFileDescriptor());
                tunnelEngine.tunDescriptor = parcelFileDescriptorDup;
                tunnelEngine.tunDescriptorSecond = parcelFileDescriptorDup2;
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorDup.getFileDescriptor());
                FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptorDup2.getFileDescriptor());
                // The MTU passed to the reader is clamped to 576..65535: 1500 stays 1500, 100
                // becomes 576 and 70000 becomes 65535.
                int mtu = MathUtils.clampInt(requestedMtu, 576, 65535);
                Thread readThread = new Thread(new TunReader(mtu, tunnelEngine, fileInputStream), "norretra-tun-read");
                readThread.start();
                tunnelEngine.tunReadThread = readThread;
                // The write thread gets the engine and the output stream; both thread handles are
                // stored on the engine.
                Thread writeThread = new Thread(new TaggedRunnable(tunnelEngine, 5, fileOutputStream), "norretra-tun-write");
                writeThread.start();
                tunnelEngine.tunOutThread = writeThread;
                TelemetryLogger.log("INFO", "native TUN relay active mtu=" + requestedMtu);
                return;
            }
            Logger2.fail("TUN mode not negotiated");
        } catch (Throwable th) {
            // Checked exceptions from dup or stream setup leave unwrapped through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Under linksLock, runs protectTcp on each link's socket and counts results. Links without a
     * socket are not counted. Failures are logged in preference to successes, and nothing is
     * logged when no socket was checked.
     */
    public final void logSocketProtection() {
        TunnelEngine tunnelEngine = this.tunnel;
        synchronized (tunnelEngine.linksLock) {
            if (tunnelEngine.links.isEmpty()) {
                return;
            }
            ArrayList links = tunnelEngine.links;
            int size = links.size();
            int i = 0;
            int protectedCount = 0;
            int failedCount = 0;
            while (i < size) {
                Object link = links.get(i);
                i++;
                Socket socket = ((MuxLink) link).connection.socket;
                if (socket != null) {
                    if (((Boolean) tunnelEngine.protectTcp.invoke(socket)).booleanValue()) {
                        protectedCount++;
                    } else {
                        failedCount++;
                    }
                }
            }
            if (failedCount > 0) {
                GeolocationCache.logFailure("socket protect", "post-VPN protect failed on " + failedCount + " link(s)");
                TelemetryLogger.log("ERR ", "tunnel socket protect failed on " + failedCount + " link(s)");
            } else if (protectedCount > 0) {
                GeolocationCache.logOk("socket protect", "applied to " + protectedCount + " tunnel link(s) after VPN up");
                TelemetryLogger.log("INFO", "tunnel sockets protected after VPN up (" + protectedCount + " link(s))");
            }
        }
    }

    /**
     * Returns lastError, which start resets to null.
     */
    public final String getSessionToken() {
        return this.tunnel.lastError;
    }

    /** Why the tunnel stopped (its lastError), under the name the service reads it by. */
    public final String getStopReason() {
        return getSessionToken();
    }

    /**
     * Size of the links list that start fills, read without linksLock.
     */
    public final int getLinkCount() {
        return this.tunnel.links.size();
    }

    /**
     * Throws until start has set primaryConnection.
     */
    public final TunnelProtocol getConnectionInfo() {
        LinkConnection connection = this.tunnel.primaryConnection;
        if (connection == null) {
            ObjectsKt.throwUninitialized("connection");
            throw null;
        }
        return connection.protocol;
    }

    /**
     * Reports a stalled path only while native TUN is active. Under staleLock it needs at least 3
     * unanswered signals with the first at least 30000 ms old: 4 signals first seen 31000 ms ago
     * pass, and 2 signals never do.
     */
    public final boolean isDataPathStale() {
        TunnelEngine tunnelEngine = this.tunnel;
        if (!tunnelEngine.probing.get()) {
            return false;
        }
        synchronized (ObjectsKt.staleLock) {
            if (ObjectsKt.unansweredSignals < 3) {
                return false;
            }
            Long l = ObjectsKt.firstUnansweredAt;
            if (l == null) {
                return false;
            }
            long jLongValue = l.longValue();
            long jCurrentTimeMillis = System.currentTimeMillis() - jLongValue;
            if (jCurrentTimeMillis < 30000) {
                return false;
            }
            // The failure is logged once per session, because start clears staleReported.
            if (!ObjectsKt.staleReported) {
                ObjectsKt.staleReported = true;
                GeolocationCache.logFailure("data path stale", ObjectsKt.unansweredSignals + " unanswered signals for " + jCurrentTimeMillis + "ms");
                TelemetryLogger.logEvent("data path stale (" + ObjectsKt.unansweredSignals + " unanswered signals for " + jCurrentTimeMillis + "ms)");
            }
        }
        TunnelFeatures features = tunnelEngine.tunnelConfig;
        // Once the counters pass, a disabled stale check or TUN feature, a stopped probe, or a
        // missing client or gateway address yields true; otherwise ProbeHistory.isHealthy()
        // decides.
        if (!features.staleCheck || !features.tunEnabled || !tunnelEngine.probing.get() || tunnelEngine.clientAddress == null || tunnelEngine.gatewayAddress == null) {
            return true;
        }
        return ProbeHistory.isHealthy();
    }

    public final boolean isStarted() {
        return this.tunnel.running.get();
    }

    public final boolean isNativeTunActive() {
        return this.tunnel.probing.get();
    }

    /**
     * Must follow start: with running false it calls Logger2.fail and returns null. It marks TUN
     * ready, publishes a fresh future as tunReadyFuture, sends the init frame on the first link
     * and waits on that future.
     */
    public final TunAssignment requestTunAssignment() {
        TunnelEngine tunnelEngine = this.tunnel;
        if (!tunnelEngine.running.get()) {
            Logger2.fail("tunnel not started");
            return null;
        }
        tunnelEngine.tunReady.set(true);
        CompletableFuture assignmentFuture = new CompletableFuture();
        tunnelEngine.tunReadyFuture = assignmentFuture;
        byte[] tunInitFrame = {6};
        // linksLock keeps the links list fixed while the first link is picked and written to; an
        // empty list throws IllegalStateException.
        synchronized (tunnelEngine.linksLock) {
            MuxLink muxLink = (MuxLink) ListUtils.firstOrNull(tunnelEngine.links);
            if (muxLink == null) {
                throw new IllegalStateException("no tunnel link");
            }
            LinkConnection connection = muxLink.connection;
            EncryptedBatchCodec encryptedBatchCodec = connection.codec;
            OutputStream outputStream = connection.output;
            // On a Socket2 output the frame is sealed by itself, so the codec must have no pending
            // batched frames or the direct frame is refused with an exception.
            if (outputStream instanceof Socket2) {
                List frames = ArrayUtils.listOf(tunInitFrame);
                byte[] sealed;
                synchronized (encryptedBatchCodec.writeLock) {
                    if (!encryptedBatchCodec.outgoingBatch.isEmpty()) {
                        throw new IllegalStateException("cannot seal direct frame while batched writes are pending");
                    }
                    sealed = encryptedBatchCodec.encrypt(EncryptedBatchCodec.batch(frames));
                }
                Socket2 socket2 = (Socket2) outputStream;
                // Sends are serialised on the Socket2 instance itself.
                synchronized (socket2) {
                    socket2.send(16, sealed);
                }
                GeolocationCache.logInfo("TUN_INIT", "GHOSTv2 datagram " + sealed.length + " bytes");
            } else {
                // On a plain stream the frame is queued, then the batch and the stream are
                // flushed. A failing stream flush is rethrown to the caller.
                encryptedBatchCodec.writeFrame(outputStream, tunInitFrame);
                synchronized (encryptedBatchCodec.writeLock) {
                    encryptedBatchCodec.flushBatch(outputStream);
                }
                try {
                    outputStream.flush();
                } catch (Throwable flushError) {
                    tunnelEngine.tunReadyFuture = null;
                    throw sneakyThrow(flushError);
                }
                GeolocationCache.logInfo("TUN_INIT", "sent on ".concat(muxLink.connection.protocol.name));
            }
        }
        TelemetryLogger.logEvent("TUN_INIT sent to server");
        TelemetryLogger.log("INFO", "requesting native TUN setup");
        // Any failure clears tunReadyFuture. An ExecutionException is unwrapped to its cause; a
        // timeout, direct or wrapped, gives the timed-out message, and anything else gives the
        // setup-failed message plus the cause's message or class name, so an IOException with
        // message reset yields "TUN setup failed: reset".
        try {
            Object assignment = assignmentFuture.get(15L, TimeUnit.SECONDS);
            assignment.getClass();
            return (TunAssignment) assignment;
        } catch (Exception e) {
            tunnelEngine.tunReadyFuture = null;
            Throwable wrapped = e instanceof ExecutionException ? e : null;
            Throwable cause = wrapped != null ? wrapped.getCause() : null;
            if (cause == null) {
                cause = e;
            }
            if (!(e instanceof TimeoutException) && !(cause instanceof TimeoutException)) {
                StringBuilder sb = new StringBuilder("TUN setup failed: ");
                String message = cause.getMessage();
                if (message == null) {
                    message = cause.getClass().getSimpleName();
                }
                sb.append(message);
                throw new IllegalStateException(sb.toString(), e);
            }
            throw new IllegalStateException("timed out waiting for TUN setup from server", e);
        }
    }

    /**
     * Only the call that flips running from false to true does any work; later calls return at
     * once. It resets engine maps and shared registries, opens the first link, sizes and opens the
     * extra links, then starts per-link threads and the keepalive thread.
     */
    public final void start() {
        final TunnelEngine tunnelEngine = this.tunnel;
        if (tunnelEngine.running.compareAndSet(false, true)) {
            tunnelEngine.lastError = null;
            tunnelEngine.streamToLink.clear();
            tunnelEngine.streamTargets.clear();
            tunnelEngine.udpStreamKeys.clear();
            tunnelEngine.udpFlows.clear();
            // Subflow count comes from the tuning config, clamped to 0..6, so 8 becomes 6.
            SubflowRegistry.subflowCount = MathUtils.clampInt(tunnelEngine.tunnelConfig.tuning.subflows, 0, 6);
            FlowCache.entries.clear();
            synchronized (SubflowRegistry.lock) {
                SubflowRegistry.flows.clear();
                SubflowRegistry.pending.clear();
            }
            synchronized (ProbeState.lock) {
                ProbeState.samples.clear();
            }
            // Probe sampling is re-enabled and the stale counters cleared, so isDataPathStale
            // starts fresh for this session.
            ProbeState.enabled.set(true);
            synchronized (ObjectsKt.staleLock) {
                ObjectsKt.unansweredSignals = 0;
                ObjectsKt.firstUnansweredAt = null;
                ObjectsKt.staleReported = false;
            }
            ProbeHistory.reset();
            tunnelEngine.started.set(false);
            Number speedCapBps = tunnelEngine.speedCapBps;
            // With no speed cap there is no rate limiter.
            tunnelEngine.rateLimiter = speedCapBps != null ? new TimedBudget(speedCapBps.longValue()) : null;
            tunnelEngine.links.clear();
            tunnelEngine.linkHealthy.clear();
            tunnelEngine.activeTransport = tunnelEngine.transport;
            // These modes always start with a single link; the rest follow the TCP config's pool policy.
            int ordinal = tunnelEngine.transport.ordinal();
            int poolLinkCount = (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 8) ? tunnelEngine.tcpConfig.policy().linkCount : 1;
            SessionBaseline baseline = tunnelEngine.baseline;
            boolean freshSession = baseline == null;
            Entity mode = tunnelEngine.transport;
            // A stored SessionBaseline supplies the batch config, forces the CUSTOM preset, and
            // provides the link count and connect time, which are then reused instead of measured.
            BatchConfig batchConfig = baseline != null ? baseline.batchConfig : tunnelEngine.requestedBatch;
            TuningPreset preset = freshSession ? tunnelEngine.tuningPreset : TuningPreset.CUSTOM;
            // At least one slot, so index 0 exists even when the pool policy yields 0 links.
            int connectTimeSlots = Math.max(poolLinkCount, 1);
            long[] connectTimesMs = new long[connectTimeSlots];
            long connectStart = System.nanoTime();
            // The first link uses the requested or baseline batch config and preset with link
            // index 0; extra links reuse the batch config this link negotiates.
            LinkConnection firstConnection = TunnelConnector.openTunnel(tunnelEngine.serverName, tunnelEngine.serverPort, tunnelEngine.authKey, mode, tunnelEngine.protectTcp, tunnelEngine.protectUdp, tunnelEngine.connectTimeoutMs, batchConfig, preset, tunnelEngine.tcpConfig, 0, tunnelEngine.appVersion, tunnelEngine.mtu, tunnelEngine.vpnMode, tunnelEngine.deviceId);
            // The link's connect time; the first link's is the session's connect round trip (MTU caps, status card).
            MathUtils.connectRttMs = MathUtils.lastConnectMs = (System.nanoTime() - connectStart) / 1000000L;
            BatchConfig negotiatedBatch = firstConnection.batchConfig;
            tunnelEngine.negotiatedBatch = negotiatedBatch;
            long firstConnectMs;
            if (freshSession) {
                firstConnectMs = MathUtils.lastConnectMs;
            } else {
                SessionBaseline storedBaseline = tunnelEngine.baseline;
                if (storedBaseline == null) {
                    Logger2.fail("Required value was null.");
                    return;
                }
                firstConnectMs = storedBaseline.connectMs;
            }
            connectTimesMs[0] = firstConnectMs;
            tunnelEngine.links.add(new MuxLink(firstConnection, new LinkedBlockingQueue()));
            tunnelEngine.linkHealthy.put(0, Boolean.TRUE);
            SessionBaseline reusedBaseline = tunnelEngine.baseline;
            int linkCount;
            if (reusedBaseline != null) {
                linkCount = reusedBaseline.linkCount;
            } else {
                // Fewer parallel links on slow initial connects.
                long connectMs = MathUtils.lastConnectMs;
                // With a pool of 4: a 500 ms connect gives 1 link, 300 ms gives 2, 200 ms keeps 4
                // and 100 ms gives 3; a pool of 8 is first clamped to 6.
                linkCount = MathUtils.clampInt(poolLinkCount, 1, 6);
                if (linkCount <= 1 || connectMs > 450L) {
                    linkCount = 1;
                } else if (connectMs > 280L) {
                    linkCount = Math.min(2, linkCount);
                } else if (connectMs <= 120L && linkCount >= 3) {
                    linkCount = Math.min(3, linkCount);
                }
            }
            // Logs only when the adaptive count differs from the pool, when more than one link is
            // used, or when a baseline was reused.
            if (freshSession && linkCount != poolLinkCount) {
                GeolocationCache.logInfo("adaptive links", linkCount + " of " + poolLinkCount + " (connect " + MathUtils.lastConnectMs + "ms)");
                TelemetryLogger.log("INFO", "adaptive TCP links: using " + linkCount + " of " + poolLinkCount + " (connect " + MathUtils.lastConnectMs + "ms)");
            } else if (freshSession && linkCount > 1) {
                GeolocationCache.logInfo("adaptive links", linkCount + " links (connect " + MathUtils.lastConnectMs + "ms)");
            } else if (!freshSession) {
                SessionBaseline loggedBaseline = tunnelEngine.baseline;
                if (loggedBaseline == null) {
                    Logger2.fail("Required value was null.");
                    return;
                }
                GeolocationCache.logInfo("session baseline", "reusing " + linkCount + " links (connect " + loggedBaseline.connectMs + "ms)");
            }
            // Indexes start at 1 because link 0 is already open. Each extra link within the
            // recorded slots records its own connect time.
            for (int index = 1; index < linkCount; index++) {
                long linkStart = System.nanoTime();
                LinkConnection extraConnection = TunnelConnector.openExtraLink(tunnelEngine.serverName, tunnelEngine.serverPort, tunnelEngine.authKey, mode, tunnelEngine.protectTcp, tunnelEngine.protectUdp, tunnelEngine.connectTimeoutMs, negotiatedBatch, tunnelEngine.tcpConfig, index, tunnelEngine.mtu, tunnelEngine.vpnMode, tunnelEngine.deviceId);
                MathUtils.lastConnectMs = (System.nanoTime() - linkStart) / 1000000L;
                // A baseline link count above the pool size opens links without a slot, and their
                // connect times are not kept.
                if (index < connectTimeSlots) {
                    connectTimesMs[index] = MathUtils.lastConnectMs;
                }
                tunnelEngine.links.add(new MuxLink(extraConnection, new LinkedBlockingQueue()));
                tunnelEngine.linkHealthy.put(index, Boolean.TRUE);
            }
            // The first link becomes primaryConnection, which getConnectionInfo requires.
            tunnelEngine.primaryConnection = ((MuxLink) ListUtils.first(tunnelEngine.links)).connection;
            LinkConnection primaryConnection = ((MuxLink) ListUtils.first(tunnelEngine.links)).connection;
            if (tunnelEngine.links.size() > 1) {
                TelemetryLogger.log("INFO", "multi-TCP session started with " + tunnelEngine.links.size() + " links");
            }
            // Per-link load values: each link's connect time clamped to 1..10000 ms, with 100 ms
            // for links past the recorded slots; a 0 ms connect stores 1.
            ActionModePresenter actionModePresenter = new ActionModePresenter(tunnelEngine.links.size(), 20);
            int size = tunnelEngine.links.size();
            for (int i = 0; i < size; i++) {
                long connectMs = i >= 0 && i < connectTimeSlots ? connectTimesMs[i] : 100L;
                if (i >= 0) {
                    int[] values = (int[]) actionModePresenter.values;
                    if (i < values.length) {
                        values[i] = (int) MathUtils.clampLong(connectMs, 1L, 10000L);
                    }
                }
            }
            tunnelEngine.linkLoad = actionModePresenter;
            ArrayList links = tunnelEngine.links;
            int linkTotal = links.size();
            int linkIndex = 0;
            int position = 0;
            while (position < linkTotal) {
                Object link = links.get(position);
                position++;
                int nextIndex = linkIndex + 1;
                if (linkIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                MuxLink muxLink = (MuxLink) link;
                // Each link gets its writer, its reader and a warm-up, in that order, under its
                // position in the list.
                tunnelEngine.startWriter(muxLink, linkIndex);
                tunnelEngine.startReader(muxLink, linkIndex);
                tunnelEngine.warmUpLink(linkIndex);
                linkIndex = nextIndex;
            }
            // The keepalive thread starts only after the threads of every link are running, and
            // its handle is kept on the engine.
            Thread keepaliveThread = new Thread(new EngineTask(tunnelEngine, 17), "norretra-keepalive");
            keepaliveThread.start();
            tunnelEngine.keepaliveThread = keepaliveThread;
        }
    }

    @Override
    public final void stop() {
        // Shutdown is left entirely to the engine's stopTunnel.
        this.tunnel.stopTunnel();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
