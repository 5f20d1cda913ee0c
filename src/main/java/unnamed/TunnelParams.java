package unnamed;

/** What a TunTunnelController's engine is built from (SessionParams), under the engine's names. */
public abstract class TunnelParams {
    public final String serverName;
    public final int serverPort;
    public final String authKey;
    public final Entity config;
    public final Long sessionId;
    public final int linkCount;
    public final BatchConfig options;
    public final TuningPreset transport;
    public final TcpConfig dialer;
    public final TunnelConfig linkFactory;
    public final TunnelMetrics crypto;
    public final String sniName;
    public final SessionAdaptiveBaseline auth;
    public final int mtu;
    public final VpnMode tunnelSettings;
    public final EndpointConfig tlsConfig;
    public final EndpointConfig fallbackConfig;

    TunnelParams(String serverName, int serverPort, String authKey, Entity config, Long sessionId, int linkCount,
            BatchConfig options, TuningPreset transport, TcpConfig dialer, TunnelConfig linkFactory, TunnelMetrics crypto,
            String sniName, int mtu, VpnMode tunnelSettings, EndpointConfig tlsConfig, EndpointConfig fallbackConfig,
            SessionAdaptiveBaseline auth) {
        this.serverName = serverName;
        this.serverPort = serverPort;
        this.authKey = authKey;
        this.config = config;
        this.sessionId = sessionId;
        this.linkCount = linkCount;
        this.options = options;
        this.transport = transport;
        this.dialer = dialer;
        this.linkFactory = linkFactory;
        this.crypto = crypto;
        this.sniName = sniName;
        this.mtu = mtu;
        this.tunnelSettings = tunnelSettings;
        this.tlsConfig = tlsConfig;
        this.fallbackConfig = fallbackConfig;
        this.auth = auth;
    }
}
