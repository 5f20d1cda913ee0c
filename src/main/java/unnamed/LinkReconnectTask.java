/*
 * Runs either a callback to a LinkListener or the background reconnect of one tunnel link, chosen
 * by kind. The reconnect path retries up to five times with growing sleeps. On success it swaps
 * the new connection into the engine's link list under linksLock, resets that link's load entry,
 * and starts its writer, reader and warm-up. If every attempt fails while the engine runs and
 * auto-reduce is on, it collapses the session to link 0, remaps all streams there and publishes
 * the degrade.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LinkReconnectTask implements Runnable {
    /**
     * 0 forwards linkIndex to the LinkListener held in onFailed; any other value treats onFailed
     * as the TunnelEngine to reconnect.
     */
    public final int kind;
    public final int linkIndex;
    public final Object onFailed;

    /**
     * Arguments arrive as link index, kind, target, which differs from the field order.
     */
    public LinkReconnectTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.onFailed = obj;
        this.linkIndex = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LinkListener) this.onFailed).onLinkEvent(this.linkIndex);
                return;
            default:
                TunnelEngine tunnelEngine = (TunnelEngine) this.onFailed;
                int i = this.linkIndex;
                int i2 = 0;
                // Stops early once the running flag clears; a success returns from inside the
                // loop, so leaving the loop means a stop or five failures.
                while (tunnelEngine.running.get()) {
                    if (i2 >= 5) {
                        break;
                    }
                    i2++;
                    // wait longer before each further attempt
                    long j = i2 * 1000L;
                    try {
                        Thread.sleep(j);
                        if (!tunnelEngine.running.get()) {
                            return;
                        }
                        Object lock = tunnelEngine.linksLock;
                        synchronized (lock) {
                            // Nothing to do when the index no longer exists or only one link
                            // remains.
                            if (i >= tunnelEngine.links.size() || tunnelEngine.links.size() <= 1) {
                                return;
                            }
                        }
                        Object lock2 = tunnelEngine.linksLock;
                        synchronized (lock2) {
                            // Checked again because the lock was released after the previous check
                            // and the list may have shrunk; any error from closing the old channel
                            // is ignored.
                            if (i >= tunnelEngine.links.size()) {
                                return;
                            }
                            try {
                                ((MuxLink) tunnelEngine.links.get(i)).connection.channel.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        String serverName = tunnelEngine.serverName;
                        int serverPort = tunnelEngine.serverPort;
                        String authKey = tunnelEngine.authKey;
                        Entity transport = tunnelEngine.activeTransport;
                        EndpointConfig protectTcp = tunnelEngine.protectTcp;
                        EndpointConfig protectUdp = tunnelEngine.protectUdp;
                        int connectTimeoutMs = tunnelEngine.connectTimeoutMs;
                        BatchConfig negotiatedBatch = tunnelEngine.negotiatedBatch;
                        // Connecting happens outside the lock. negotiatedBatch, when set, replaces
                        // requestedBatch.
                        LinkConnection connection = TunnelConnector.openCustomTunnel(serverName, serverPort, authKey, transport, protectTcp, protectUdp, connectTimeoutMs, negotiatedBatch != null ? negotiatedBatch : tunnelEngine.requestedBatch, tunnelEngine.tcpConfig, i, tunnelEngine.mtu, tunnelEngine.vpnMode, tunnelEngine.deviceId);
                        MuxLink muxLink = new MuxLink(connection, new LinkedBlockingQueue<>());
                        Object lock3 = tunnelEngine.linksLock;
                        synchronized (lock3) {
                            // The engine may have stopped or dropped links while connecting; in
                            // that case the new connection is closed instead of installed.
                            if (!tunnelEngine.running.get() || i >= tunnelEngine.links.size() || tunnelEngine.links.size() <= 1) {
                                try {
                                    connection.channel.close();
                                } catch (Throwable ignored) {
                                }
                                return;
                            }
                            tunnelEngine.links.set(i, muxLink);
                            tunnelEngine.linkHealthy.put(i, Boolean.TRUE);
                        }
                        // reset the load of the replaced link to the clamped baseline
                        ActionModePresenter linkLoad = tunnelEngine.linkLoad;
                        long baseline = LongBounds.DEFAULT;
                        if (i >= 0) {
                            // Indices outside the loads array are skipped; a DEFAULT of 20000, for
                            // example, would be stored as 10000.
                            int[] loads = (int[]) linkLoad.payload;
                            if (i < loads.length) {
                                loads[i] = (int) LongBounds.coerceIn(baseline, 1L, 10000L);
                            }
                        }
                        // Writer and reader start only after the link is in the list; the warm-up
                        // runs after both.
                        tunnelEngine.startWriter(muxLink, i);
                        tunnelEngine.startReader(muxLink, i);
                        tunnelEngine.warmUpLink(i);
                        StatusChannel statusChannel = TelemetryLogger.channel;
                        TelemetryLogger.log("INFO", "link " + i + " reconnected");
                        return;
                    } catch (Exception e) {
                        if (tunnelEngine.running.get()) {
                            StatusChannel statusChannel2 = TelemetryLogger.channel;
                            String message = e.getMessage();
                            if (message == null) {
                                message = e.getClass().getSimpleName();
                            }
                            TelemetryLogger.log("WARN", "link " + i + " reconnect attempt " + i2 + " failed: " + message);
                        }
                    }
                }
                // Reached after five failures or a stop; the give-up path runs only while the
                // engine is still running.
                if (tunnelEngine.running.get()) {
                    StatusChannel statusChannel3 = TelemetryLogger.channel;
                    TelemetryLogger.log("WARN", "link " + i + " reconnect gave up after 5 attempts; running degraded");
                    String reason = "link " + i + " reconnect failed";
                    if (tunnelEngine.tcpConfig.autoReduce) {
                        AtomicBoolean atomicBoolean = tunnelEngine.started;
                        Integer primary = 0;
                        // The started flag must go from false to true here, so only the task that
                        // flips it performs the reduction.
                        if (atomicBoolean.compareAndSet(false, true)) {
                            Object lock4 = tunnelEngine.linksLock;
                            synchronized (lock4) {
                                if (!tunnelEngine.running.get() || tunnelEngine.links.size() <= 1) {
                                    return;
                                }
                                // close and drop every link except the first one
                                for (int i5 = p71.y(tunnelEngine.links); i5 > 0; i5--) {
                                    tunnelEngine.linkHealthy.put(Integer.valueOf(i5), Boolean.FALSE);
                                    try {
                                        ((MuxLink) tunnelEngine.links.get(i5)).connection.channel.close();
                                    } catch (Throwable ignored) {
                                    }
                                    tunnelEngine.links.remove(i5);
                                }
                                // The health map is rebuilt so that only link 0 remains, marked
                                // healthy.
                                tunnelEngine.linkHealthy.clear();
                                tunnelEngine.linkHealthy.put(primary, Boolean.TRUE);
                            }
                            Set set = tunnelEngine.streamToLink.entrySet();
                            // Every stream is redirected to link 0, the only link left.
                            for (Map.Entry entry : (Set<Map.Entry>) set) {
                                tunnelEngine.streamToLink.put((Integer) entry.getKey(), primary);
                            }
                            // The load tracker is replaced, which drops the loads recorded for the
                            // removed links.
                            tunnelEngine.linkLoad = new ActionModePresenter(1, 20);
                            Object logLock = ConnectionLog.lock;
                            ConnectionLog.linkDegrades++;
                            ConnectionLog.publishMetrics();
                            StatusChannel statusChannel4 = SessionStatus.state;
                            SessionStats stats = (SessionStats) statusChannel4.getValue();
                            // The status copy is published only when a status value exists.
                            if (stats != null) {
                                statusChannel4.update(null, SessionStats.copy(stats, 0, 0, 0, 2046));
                            }
                            ConnectionLog.logInfo("TCP links auto-reduced", "session on 1 link (" + reason + ")");
                            StatusChannel statusChannel5 = TelemetryLogger.channel;
                            TelemetryLogger.log("WARN", "auto-reduced to 1 TCP link for this session (" + reason + ")");
                        }
                    }
                }
                return;
        }
    }
}
