package unnamed;

/**
 * Tunnel health settings (MainUiState.tunnelHealthSettings). dnsDegradedReconnect must be
 * non-null, since hashCode calls it directly.
 */
public final class TunnelConfig extends TunnelFeatures {
    /** What the settings hold until the user changes them: every switch on, DNS degraded reconnect on. */
    public static final TunnelConfig DEFAULT = new TunnelConfig(true, true, true, TunnelLevel.RECONNECT);

    /** The defaults the settings fall back to. */
    public TunnelConfig() {
        this(true, true, true, TunnelLevel.RECONNECT);
    }

    public TunnelConfig(boolean reconnectOnNetworkChange, boolean gatewayProbeEnabled, boolean requireGatewayProbeForStale, TunnelLevel dnsDegradedReconnect) {
        super(reconnectOnNetworkChange, gatewayProbeEnabled, requireGatewayProbeForStale, dnsDegradedReconnect);
        this.enabled = reconnectOnNetworkChange;
        this.autoStart = gatewayProbeEnabled;
        this.keepAlive = requireGatewayProbeForStale;
        this.mode = dnsDegradedReconnect;
    }

    /** The four settings under the names the tunnel health writer (SuspendLambdaDispatch2 case 18) stores them by. */
    public final boolean enabled, autoStart, keepAlive;
    public final TunnelLevel mode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelConfig)) {
            return false;
        }
        TunnelConfig tunnelConfig = (TunnelConfig) other;
        return this.reconnectOnNetworkChange == tunnelConfig.reconnectOnNetworkChange
                && this.gatewayProbeEnabled == tunnelConfig.gatewayProbeEnabled
                && this.requireGatewayProbeForStale == tunnelConfig.requireGatewayProbeForStale
                && this.dnsDegradedReconnect.equals(tunnelConfig.dnsDegradedReconnect);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.reconnectOnNetworkChange);
        result = (result * 31) + Boolean.hashCode(this.gatewayProbeEnabled);
        result = (result * 31) + Boolean.hashCode(this.requireGatewayProbeForStale);
        return (result * 31) + this.dnsDegradedReconnect.hashCode();
    }

    @Override
    public final String toString() {
        return "TunnelConfig(reconnectOnNetworkChange=" + this.reconnectOnNetworkChange + ", gatewayProbeEnabled=" + this.gatewayProbeEnabled
                + ", requireGatewayProbeForStale=" + this.requireGatewayProbeForStale + ", dnsDegradedReconnect=" + this.dnsDegradedReconnect + ")";
    }
}
