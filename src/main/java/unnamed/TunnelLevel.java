package unnamed;

/**
 * Whether a degraded DNS path triggers a reconnect (TunnelConfig.dnsDegradedReconnect); stored and
 * passed to the service as its integer code.
 */
public enum TunnelLevel {
    OFF(0),
    RECONNECT(1);

    public final int code;

    TunnelLevel(int code) {
        this.code = code;
    }
}
