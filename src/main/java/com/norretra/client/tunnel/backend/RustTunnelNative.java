package com.norretra.client.tunnel.backend;

import com.norretra.client.tunnel.TunAssignment;

/**
 * JNI bindings to the norretra_android library, loaded once when this class initialises; if
 * loading fails, every use of INSTANCE fails.
 */
public final class RustTunnelNative {
    public static final RustTunnelNative INSTANCE = new RustTunnelNative();

    public static final int $stable = 0;

    private RustTunnelNative() {
    }

    static {
        System.loadLibrary("norretra_android");
    }

    public final native int nativeDrainDownloadBytes();

    public final native int nativeDrainUploadBytes();

    public final native boolean nativeIsAvailable();

    /**
     * The backend reads this as {size in KiB, bytes, packets} and ignores null or shorter arrays.
     */
    public final native int[] nativeSessionActiveBatchTuning(long sessionId);

    public final native void nativeSessionAttachTun(long sessionId, int tunFd, int tunMtu);

    public final native long nativeSessionConnectRttMs(long sessionId);

    public final native void nativeSessionEnsureProtected(long sessionId);

    public final native boolean nativeSessionIsDataPathStale(long sessionId);

    public final native boolean nativeSessionIsRunning(long sessionId);

    public final native boolean nativeSessionIsTunRunning(long sessionId);

    public final native String nativeSessionLastError(long sessionId);

    public final native int nativeSessionLinkCount(long sessionId);

    public final native TunAssignment nativeSessionRequestTun(long sessionId);

    /**
     * Returns a session handle, or 0 on failure; every nativeSession call takes that handle.
     */
    public final native long nativeSessionStart(String server, int serverPort, String sni, String transport, int appMtuKb, int batchBytes, int batchPackets, boolean useDefaultTuning, int sessionLinkCount, boolean reuseConnections, int bitrateKbps, String appVersion, int maxPayload, int vpnModeValue, String dnsServers);

    public final native void nativeSessionStop(long sessionId);

    public final native String nativeSessionTransportLabel(long sessionId);

    public final native void nativeSetProtectCallback(NativeSocketProtector protector);

    public final native String nativeVersion();
}
