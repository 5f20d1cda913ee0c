/*
 * Holds four tunnel health settings as final fields, each copied unchanged from the matching
 * constructor argument; the constructor is package-private, so only subclasses in this package,
 * such as TunnelFeatures, build it.
 */
package unnamed;

/**
 * The tunnel health settings' fields (TunnelConfig), under the name VpnLauncher reads them by.
 */
public abstract class TunnelReliability {
    public final boolean reconnectOnNetworkChange;
    public final boolean gatewayProbeEnabled;
    public final boolean requireGatewayProbeForStale;
    public final TunnelLevel dnsDegradedReconnect;

    TunnelReliability(boolean reconnectOnNetworkChange, boolean gatewayProbeEnabled, boolean requireGatewayProbeForStale, TunnelLevel dnsDegradedReconnect) {
        this.reconnectOnNetworkChange = reconnectOnNetworkChange;
        this.gatewayProbeEnabled = gatewayProbeEnabled;
        this.requireGatewayProbeForStale = requireGatewayProbeForStale;
        this.dnsDegradedReconnect = dnsDegradedReconnect;
    }
}
