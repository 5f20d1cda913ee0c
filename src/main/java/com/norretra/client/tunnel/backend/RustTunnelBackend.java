package com.norretra.client.tunnel.backend;

import android.os.ParcelFileDescriptor;

import com.norretra.client.tunnel.TunAssignment;

import java.util.Locale;

import unnamed.Logger2;
import unnamed.AuthHeaders;
import unnamed.VpnMode;
import unnamed.Stoppable;
import unnamed.SessionParams;
import unnamed.SessionAdaptiveBaseline;
import unnamed.BatchConfig;
import unnamed.TunnelProtocol;
import unnamed.Entity;
import unnamed.MathUtils;
import unnamed.TelemetryLogger;

/**
 * Wraps one native tunnel session. A sessionId of 0 means no session, and every query then returns
 * its default.
 */
public final class RustTunnelBackend implements Stoppable {
    private final String nativeVersion;
    private final SessionParams config;
    private long sessionId;
    private volatile TunnelProtocol cachedTransportKind;
    private volatile BatchConfig cachedBatchTuning;

    public static final int $stable = 8;

    public RustTunnelBackend(SessionParams config) {
        this.config = config;
        RustTunnelNative rustTunnelNative = RustTunnelNative.INSTANCE;
        // The return value is ignored; a missing library already fails when RustTunnelNative
        // initialises.
        rustTunnelNative.nativeIsAvailable();
        this.nativeVersion = rustTunnelNative.nativeVersion();
        // The protect callback is registered before any session starts and cleared again in
        // stop().
        rustTunnelNative.nativeSetProtectCallback(config.protector);
        TelemetryLogger.log("INFO", "Rust tunnel backend loaded (native " + this.nativeVersion + ")");
    }

    public final void attachTun(ParcelFileDescriptor fd, int tunMtu) {
        // Attaching needs a started session; without one the fd is not passed on and only an error
        // is logged.
        if (this.sessionId != 0) {
            RustTunnelNative.INSTANCE.nativeSessionAttachTun(this.sessionId, fd.getFd(), tunMtu);
        } else {
            Logger2.error("tunnel not started");
        }
    }

    public final void ensureTunnelSocketsProtected() {
        if (this.sessionId != 0) {
            RustTunnelNative.INSTANCE.nativeSessionEnsureProtected(this.sessionId);
        }
    }

    public final BatchConfig getActiveSessionBatchTuning() {
        return this.cachedBatchTuning;
    }

    public final String getLastError() {
        if (this.sessionId != 0) {
            String it = RustTunnelNative.INSTANCE.nativeSessionLastError(this.sessionId);
            if (it != null && !AuthHeaders.isBlank(it)) {
                return it;
            }
            return null;
        }
        return null;
    }

    public final int getLinkCount() {
        if (this.sessionId != 0) {
            return RustTunnelNative.INSTANCE.nativeSessionLinkCount(this.sessionId);
        }
        return 0;
    }

    public final TunnelProtocol getTransportKind() {
        TunnelProtocol it = this.cachedTransportKind;
        // Before start and after stop this reports TLS rather than null.
        return it == null ? TunnelProtocol.TLS : it;
    }

    public final boolean isDataPathStale() {
        if (this.sessionId != 0) {
            return RustTunnelNative.INSTANCE.nativeSessionIsDataPathStale(this.sessionId);
        }
        return false;
    }

    public final boolean isRunning() {
        if (this.sessionId != 0 && RustTunnelNative.INSTANCE.nativeSessionIsRunning(this.sessionId)) {
            return true;
        }
        return false;
    }

    public final boolean isTunRunning() {
        if (this.sessionId != 0 && RustTunnelNative.INSTANCE.nativeSessionIsTunRunning(this.sessionId)) {
            return true;
        }
        return false;
    }

    public final TunAssignment requestTunSetup() {
        if (this.sessionId != 0) {
            TunAssignment tunAssignmentNativeSessionRequestTun = RustTunnelNative.INSTANCE.nativeSessionRequestTun(this.sessionId);
            if (tunAssignmentNativeSessionRequestTun != null) {
                return tunAssignmentNativeSessionRequestTun;
            }
            Logger2.error("failed to negotiate native TUN assignment");
            return null;
        }
        Logger2.error("tunnel not started");
        return null;
    }

    public final void start() {
        BatchConfig batchResolve;
        // Only one session per backend; a second start is refused.
        if (this.sessionId != 0) {
            Logger2.error("tunnel session already started");
            return;
        }
        // An adaptive baseline wins over the batch tuner. Its presence also turns off default
        // tuning and supplies the link count.
        SessionAdaptiveBaseline sessionAdaptiveBaseline = this.config.adaptiveBaseline;
        if (sessionAdaptiveBaseline != null) {
            batchResolve = sessionAdaptiveBaseline.sessionBatchTuning;
        } else {
            batchResolve = this.config.batchTuner.resolve(this.config.batchProfile);
        }
        BatchConfig batchConfig = batchResolve;
        RustTunnelNative rustTunnelNative = RustTunnelNative.INSTANCE;
        SessionParams tunnelConfig = this.config;
        // Batch size goes over in KiB with integer division: 65536 bytes is sent as 64, and 1500
        // bytes as 1.
        long jNativeSessionStart = rustTunnelNative.nativeSessionStart(tunnelConfig.server, tunnelConfig.serverPort, tunnelConfig.sni, tunnelConfig.protocol.serverName, batchConfig.batchSizeBytes / 1024, batchConfig.batchBytes, (int) batchConfig.batchPackets, sessionAdaptiveBaseline == null, sessionAdaptiveBaseline == null ? this.config.linkTuning.current().initialWindow : sessionAdaptiveBaseline.sessionLinkCount, this.config.linkTuning.reuseSocket, 89, "1.4.7", this.config.maxPayload, vpnModeWire(this.config.vpnMode), this.config.dns);
        this.sessionId = jNativeSessionStart;
        // sessionId is stored before the check, so a failed start leaves it 0 and the backend
        // stays unstarted.
        if (jNativeSessionStart == 0) {
            Logger2.error("failed to start Rust tunnel session");
            return;
        }
        RustTunnelNative rustTunnelNative2 = RustTunnelNative.INSTANCE;
        // Cached in volatile fields so other threads can read them without a native call; stop()
        // clears both.
        this.cachedTransportKind = transportKindFromLabel(rustTunnelNative2.nativeSessionTransportLabel(jNativeSessionStart));
        int[] iArrNativeSessionActiveBatchTuning = rustTunnelNative2.nativeSessionActiveBatchTuning(this.sessionId);
        // Native reports {batch size in KiB, batch bytes, batch packets}; clamp each to a sane minimum.
        BatchConfig batchConfig2 = (iArrNativeSessionActiveBatchTuning == null || iArrNativeSessionActiveBatchTuning.length < 3) ? null : new BatchConfig(iArrNativeSessionActiveBatchTuning[2] >= 0 ? iArrNativeSessionActiveBatchTuning[2] : 0, (iArrNativeSessionActiveBatchTuning[0] >= 1 ? iArrNativeSessionActiveBatchTuning[0] : 1) * 1024, iArrNativeSessionActiveBatchTuning[1] >= 1 ? iArrNativeSessionActiveBatchTuning[1] : 1);
        // Falls back to the requested tuning when native returns null or fewer than three values.
        // Example: native {0, 0, -3} gives BatchConfig(0, 1024, 1).
        this.cachedBatchTuning = batchConfig2 != null ? batchConfig2 : batchConfig;
        // This is a shared static, so each started session overwrites the previous RTT.
        MathUtils.connectRttMs = rustTunnelNative2.nativeSessionConnectRttMs(this.sessionId);
        if (this.config.protocol == Entity.TUIC) {
            TelemetryLogger.log("WARN", "Rust tunnel backend: TUIC is experimental; prefer Kotlin backend if UDP fails");
        }
    }

    public final void startSocksServer(String vpnIp, int prefixLength) {
        throw new UnsupportedOperationException("Rust tunnel backend does not support tun2socks/SOCKS yet; use native TUN or Kotlin backend");
    }

    @Override
    public final void stop() {
        // Calling stop without a session does nothing, so repeated calls are harmless.
        if (this.sessionId != 0) {
            RustTunnelNative.INSTANCE.nativeSessionStop(this.sessionId);
            // The callback is global; clearing it stops native code calling into the VpnService
            // after the session ends.
            RustTunnelNative.INSTANCE.nativeSetProtectCallback(null);
            this.sessionId = 0L;
            this.cachedTransportKind = null;
            this.cachedBatchTuning = null;
        }
    }

    /**
     * Labels are upper-cased before matching. Unknown labels and H2 map to TLS, while WSS and SS
     * map to their v3 forms.
     */
    private final TunnelProtocol transportKindFromLabel(String label) {
        String upperCase = label.toUpperCase(Locale.ROOT);
        return switch (upperCase) {
            case "SSV3" ->  TunnelProtocol.SSv3;
            case "WSSV3" ->  TunnelProtocol.WSSv3;
            case "TLSV3" ->  TunnelProtocol.TLSv3;
            case "GHOSTv2" ->  TunnelProtocol.GHOSTV2;
            case "GHOSTV3" ->  TunnelProtocol.GHOSTv3;
            case "GHOSTV4" ->  TunnelProtocol.GHOSTv4;
            case "TLS" ->  TunnelProtocol.TLS;
            case "WSS" ->  TunnelProtocol.WSSv3;
            case "SS" ->  TunnelProtocol.SSv3;
            case "H2" ->  TunnelProtocol.TLS;
            case "TUIC" ->  TunnelProtocol.TUIC;
            case "GHOSTV2" ->  TunnelProtocol.GHOSTV2;
            case "SSH" ->  TunnelProtocol.SSH;
            default ->  TunnelProtocol.TLS;
        };
    }

    /**
     * The wire value inverts the ordinal: the first mode sends 1 and the second sends 0. Any other
     * ordinal is treated as unreachable.
     */
    private final int vpnModeWire(VpnMode vpnMode) {
        int ordinal = vpnMode.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 0;
        }
        Logger2.unreachable();
        return 0;
    }
}
