/*
 * Holds every value a tunnel engine is configured with as final fields set once by the
 * constructor: server name and port, auth key, transport, speed cap, timeout, batch and TCP
 * tuning, tunnel health settings, MTU, VPN mode and the TCP and UDP endpoint configs. The class is
 * abstract and its constructor package-private, so only subclasses inside this package create
 * instances.
 */
package unnamed;

/** What a TunTunnelController's engine is built from (SessionParams), under the engine's names. */
public abstract class TunnelParams {
    public final String serverName;
    public final int serverPort;
    public final String authKey;
    public final Entity transport;
    /**
     * A boxed Long, so unlike the int fields it can hold null.
     */
    public final Long speedCapBps;
    public final int connectTimeoutMs;
    public final BatchConfig requestedBatch;
    public final TuningPreset tuningPreset;
    public final TcpConfig tcpConfig;
    public final TunnelConfig tunnelConfig;
    public final TunnelMetrics appVersion;
    public final String deviceId;
    public final SessionAdaptiveBaseline baseline;
    public final int mtu;
    public final VpnMode vpnMode;
    public final EndpointConfig protectTcp;
    public final EndpointConfig protectUdp;

    /**
     * The parameter order differs from the field order: baseline is the last argument here, though
     * its field sits between deviceId and mtu, so callers must pass it last.
     */
    TunnelParams(String serverName, int serverPort, String authKey, Entity transport, Long speedCapBps, int connectTimeoutMs,
            BatchConfig requestedBatch, TuningPreset tuningPreset, TcpConfig tcpConfig, TunnelConfig tunnelConfig, TunnelMetrics appVersion,
            String deviceId, int mtu, VpnMode vpnMode, EndpointConfig protectTcp, EndpointConfig protectUdp,
            SessionAdaptiveBaseline baseline) {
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
        this.mtu = mtu;
        this.vpnMode = vpnMode;
        this.protectTcp = protectTcp;
        this.protectUdp = protectUdp;
        this.baseline = baseline;
    }
}
