package unnamed;

import java.util.Arrays;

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

    /** The level stored as this code; RECONNECT, like the other tunnel-health switches, when missing or unknown. */
    public static TunnelLevel parse(Integer code) {
        return Arrays.stream(values()).filter(level -> code != null && level.code == code).findFirst().orElse(RECONNECT);
    }
}
