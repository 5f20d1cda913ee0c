/*
 * Starts the VPN service as a foreground service from a start configuration, flattening its nested
 * settings into string-keyed intent extras under a fixed start action. It also holds a coroutine
 * yield helper that either re-dispatches the continuation and suspends, or returns Unit at once
 * when no dispatcher is attached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import com.norretra.client.vpn.NorreTraVpnService;

public abstract class VpnLauncher {

    /**
     * Запускает {@link NorreTraVpnService} как foreground-сервис, передавая параметры конфигурации через extras.
     */
    public static void startVpnService(Context context, StartConfig startConfig) {
        // A null config fails here, before any intent is built.
        Objects.requireNonNull(startConfig);
        Intent startVpnService = new Intent(context, NorreTraVpnService.class);
        startVpnService.setAction("com.norretra.client.START_VPN");
        // Extra keys are plain strings, so the receiving side must use the same names and value
        // types.
        startVpnService.putExtra("remote", startConfig.remoteAddresses);
        startVpnService.putExtra("token", startConfig.token);
        // Enum-like settings travel as their ipcValue rather than as objects.
        startVpnService.putExtra("vpn_mode", startConfig.vpnMode.ipcValue);
        startVpnService.putExtra("transport_mode", startConfig.transportMode.ipcValue);
        // Nested configs are read field by field, so a null directRoutes, batch, tcp or
        // tunnelReliability throws NullPointerException partway through.
        DirectRoutesConfig directRoutes = startConfig.directRoutes;
        startVpnService.putExtra("direct_routes_mode", directRoutes.mode.ipcValue);
        startVpnService.putExtra("direct_routes_country", directRoutes.countryCode);
        startVpnService.putExtra("direct_routes_profile", directRoutes.profile.ipcValue);
        startVpnService.putExtra("mtu", startConfig.mtu);
        BatchConfig batch = startConfig.batch;
        startVpnService.putExtra("batch_target_bytes", batch.targetBytes);
        startVpnService.putExtra("batch_max_frames", batch.maxFrames);
        startVpnService.putExtra("batch_max_latency_ms", batch.maxLatencyMs);
        startVpnService.putExtra("batch_tuning_preset", startConfig.batchTuningPreset.ipcValue);
        TcpConfig tcp = startConfig.tcp;
        // getPolicy is called again for each extra read from it.
        startVpnService.putExtra("tcp_link_count", tcp.getPolicy().tcpLinkCount);
        startVpnService.putExtra("tcp_auto_reduce_links", tcp.getPolicy().autoReduceLinksOnFailure);
        TunnelReliability tunnel = startConfig.tunnelReliability;
        startVpnService.putExtra("tunnel_reconnect_on_network_change", tunnel.reconnectOnNetworkChange);
        startVpnService.putExtra("tunnel_gateway_probe_enabled", tunnel.gatewayProbeEnabled);
        startVpnService.putExtra("tunnel_require_gateway_probe_for_stale", tunnel.requireGatewayProbeForStale);
        startVpnService.putExtra("tunnel_dns_degraded_reconnect", tunnel.dnsDegradedReconnect.ipcValue);
        startVpnService.putExtra("connect_timeout_ms", startConfig.netCoreConnectTimeoutMs);
        startVpnService.putExtra("socks_port", startConfig.socksPort);
        startVpnService.putExtra("socks_listen_lan", startConfig.socksListenLan);
        startVpnService.putExtra("auto_reconnect", startConfig.autoReconnect);
        // The speed limit is optional: null leaves the extra absent instead of writing a default,
        // and any Number is sent as a long, so 1.5e6 becomes 1500000.
        Number speedLimitBps = startConfig.speedLimitBps;
        if (speedLimitBps != null) {
            startVpnService.putExtra("speed_limit_bps", speedLimitBps.longValue());
        }
        // startForegroundService needs API 26 or later, and the started service must call
        // startForeground soon after starting or the system stops it.
        context.startForegroundService(startVpnService);
    }

    /** startVpnService, under the name MainActivity starts the VPN by. */
    public static void start(Context context, StartConfig startConfig) {
        startVpnService(context, startConfig);
    }

    /**
     * Уступает поток: переотправляет продолжение через его диспетчер. Если продолжение
     * не привязано к диспетчеру, сразу возвращает {@link Unit#INSTANCE}.
     */
    public static final Object yieldNow(BaseContinuation continuation) {
        boolean dispatched;
        DispatchedContinuation dispatchedContinuation;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineContext context = continuation.f();
        CompatUtils.checkJobCancelled(context);
        Continuation intercepted = MathUtils.intercepted(continuation);
        if (intercepted instanceof DispatchedContinuation) {
            dispatchedContinuation = (DispatchedContinuation) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        Unit unit = Unit.INSTANCE;
        if (dispatchedContinuation == null) {
            dispatched = false;
        } else {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.i;
            // Both branches set k to Unit and h to 1 before dispatching. The original context is
            // used when the dispatcher's k check passes; otherwise the context is extended through
            // j with a new aw3 built from aw3.g.
            if (coroutineDispatcher.k(context)) {
                dispatchedContinuation.k = unit;
                dispatchedContinuation.h = 1;
                coroutineDispatcher.i(context, dispatchedContinuation);
            } else {
                CoroutineContext yieldContext = context.j(new aw3(aw3.g));
                dispatchedContinuation.k = unit;
                dispatchedContinuation.h = 1;
                coroutineDispatcher.i(yieldContext, dispatchedContinuation);
            }
            dispatched = true;
        }
        // After a dispatch the caller gets COROUTINE_SUSPENDED and suspends until the dispatched
        // continuation runs; without a dispatcher it gets Unit straight away.
        if (dispatched) {
            return obj;
        }
        return unit;
    }
}
