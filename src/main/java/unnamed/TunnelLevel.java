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
    /** code as the START_VPN extra carries it. */
    public final int ipcValue;
    /** DNS timeouts within the window that count as degraded; 0 turns the check off. */
    public final int subflows;

    TunnelLevel(int code) {
        this.code = code;
        this.ipcValue = code;
        this.subflows = code == 0 ? 0 : 3;
    }

    /** The level stored as this code; RECONNECT, like the other tunnel-health switches, when missing or unknown. */
    public static TunnelLevel parse(Integer code) {
        return Arrays.stream(values()).filter(level -> code != null && level.code == code).findFirst().orElse(RECONNECT);
    }
}
