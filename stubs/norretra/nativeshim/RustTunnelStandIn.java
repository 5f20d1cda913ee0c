// Stand-in (stubs/): the native tunnel session behind libnorretra_android. The library built from
// stubs/native/norretra_android.c hands every RustTunnelNative call to the static method of the same name here.
package norretra.nativeshim;

import com.norretra.client.tunnel.TunAssignment;
import com.norretra.client.tunnel.backend.NativeSocketProtector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A plain native backend: a session is its start arguments. It reports them back (transport label, link count,
 * batch tuning as {KiB, frames, latency}), assigns the TUN 10.9.0.2/24 with gateway 10.9.0.1, takes the TUN fd and
 * MTU, and runs until stopped. A blank server fails the start (handle 0). Tests read {@link #sessions}.
 */
public final class RustTunnelStandIn {
    public static final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    public static volatile NativeSocketProtector protector;
    private static final AtomicLong nextId = new AtomicLong(1);

    public static final class Session {
        public final String server;
        public final int port;
        public final String transport;
        public final int[] batch;
        public final boolean defaultTuning;
        public final int links;
        public final int vpnMode;
        public volatile boolean running = true;
        public volatile int tunFd = -1;
        public volatile int tunMtu;

        Session(String server, int port, String transport, int[] batch, boolean defaultTuning, int links, int vpnMode) {
            this.server = server;
            this.port = port;
            this.transport = transport;
            this.batch = batch;
            this.defaultTuning = defaultTuning;
            this.links = links;
            this.vpnMode = vpnMode;
        }
    }

    private RustTunnelStandIn() {
    }

    public static int nativeDrainDownloadBytes() {
        return 0;
    }

    public static int nativeDrainUploadBytes() {
        return 0;
    }

    public static boolean nativeIsAvailable() {
        return true;
    }

    public static String nativeVersion() {
        return "stand-in";
    }

    public static void nativeSetProtectCallback(NativeSocketProtector callback) {
        protector = callback;
    }

    public static long nativeSessionStart(String server, int serverPort, String sni, String transport, int appMtuKb, int batchBytes,
            int batchPackets, boolean useDefaultTuning, int sessionLinkCount, boolean reuseConnections, int bitrateKbps,
            String appVersion, int maxPayload, int vpnModeValue, String dnsServers) {
        if (server == null || server.trim().isEmpty()) {
            return 0;
        }
        long id = nextId.getAndIncrement();
        sessions.put(id, new Session(server, serverPort, transport, new int[]{appMtuKb, batchBytes, batchPackets},
                useDefaultTuning, sessionLinkCount, vpnModeValue));
        return id;
    }

    public static void nativeSessionStop(long id) {
        Session session = sessions.get(id);
        if (session != null) {
            session.running = false;
        }
    }

    public static boolean nativeSessionIsRunning(long id) {
        Session session = sessions.get(id);
        return session != null && session.running;
    }

    public static boolean nativeSessionIsTunRunning(long id) {
        Session session = sessions.get(id);
        return session != null && session.running && session.tunFd >= 0;
    }

    public static boolean nativeSessionIsDataPathStale(long id) {
        return false;
    }

    public static String nativeSessionLastError(long id) {
        return null;
    }

    public static int nativeSessionLinkCount(long id) {
        Session session = sessions.get(id);
        return session == null ? 0 : session.links;
    }

    public static long nativeSessionConnectRttMs(long id) {
        return 40L;
    }

    public static String nativeSessionTransportLabel(long id) {
        Session session = sessions.get(id);
        return session == null ? "" : session.transport;
    }

    public static int[] nativeSessionActiveBatchTuning(long id) {
        Session session = sessions.get(id);
        return session == null ? null : session.batch.clone();
    }

    public static TunAssignment nativeSessionRequestTun(long id) {
        return sessions.containsKey(id) ? new TunAssignment("10.9.0.2", 24, "10.9.0.1") : null;
    }

    public static void nativeSessionAttachTun(long id, int tunFd, int tunMtu) {
        Session session = sessions.get(id);
        if (session != null) {
            session.tunFd = tunFd;
            session.tunMtu = tunMtu;
        }
    }

    public static void nativeSessionEnsureProtected(long id) {
    }
}
