package unnamed;

import com.norretra.client.tunnel.backend.NativeSocketProtector;

/**
 * One tunnel session's parameters, as the service builds them for TunnelFactory: the Kotlin engine reads them
 * under TunnelParams' names, the native backend (RustTunnelBackend) under the names below.
 */
public final class SessionParams extends TunnelParams {
    public final String server;
    /** The TLS server name: the server's host. */
    public final String sni;
    public final Entity protocol;
    public final BatchConfig batchProfile;
    public final TuningPreset batchTuner;
    public final TcpConfig linkTuning;
    public final int maxPayload;
    /** DNS servers for the native backend, comma separated; empty means the one the server assigns. */
    public final String dns = "";
    public final SessionAdaptiveBaseline adaptiveBaseline;
    public final NativeSocketProtector protector;

    public SessionParams(String host, int port, String token, Entity transport, Long speedCapBps, int connectTimeoutMs,
            BatchConfig batchTuning, TuningPreset tuningPreset, TcpConfig tcpConfig, TunnelConfig tunnelConfig,
            TunnelMetrics metrics, String deviceId, int mtu, VpnMode vpnMode, EndpointConfig protectTcp,
            EndpointConfig protectUdp, NativeSocketProtector protector, SessionAdaptiveBaseline baseline) {
        super(host, port, token, transport, speedCapBps, connectTimeoutMs, batchTuning, tuningPreset, tcpConfig,
                tunnelConfig, metrics, deviceId, mtu, vpnMode, protectTcp, protectUdp, baseline);
        this.server = host;
        this.sni = host;
        this.protocol = transport;
        this.batchProfile = batchTuning;
        this.batchTuner = tuningPreset;
        this.linkTuning = tcpConfig;
        this.maxPayload = mtu;
        this.adaptiveBaseline = baseline;
        this.protector = protector;
    }
}
