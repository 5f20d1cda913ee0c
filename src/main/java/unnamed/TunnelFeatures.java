package unnamed;

/**
 * The tunnel health settings (TunnelConfig) under the names the tunnel engine reads: staleCheck is
 * requireGatewayProbeForStale, tunEnabled is gatewayProbeEnabled, tuning is dnsDegradedReconnect.
 */
public abstract class TunnelFeatures extends TunnelReliability {
    public final boolean staleCheck;
    public final boolean tunEnabled;
    public final TunnelLevel tuning;

    TunnelFeatures(boolean reconnectOnNetworkChange, boolean gatewayProbeEnabled, boolean requireGatewayProbeForStale, TunnelLevel dnsDegradedReconnect) {
        super(reconnectOnNetworkChange, gatewayProbeEnabled, requireGatewayProbeForStale, dnsDegradedReconnect);
        this.staleCheck = requireGatewayProbeForStale;
        this.tunEnabled = gatewayProbeEnabled;
        this.tuning = dnsDegradedReconnect;
    }
}
