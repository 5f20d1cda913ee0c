package unnamed;

import java.util.Arrays;

/**
 * Callers switch on the ordinal: 0 is TUN2SOCKS and 1 is NATIVE_TUN. RustTunnelBackend inverts it
 * on the wire (0 sends 1, 1 sends 0), so the order must not change.
 */
public enum VpnMode {
    TUN2SOCKS,
    NATIVE_TUN;

    /** name() as the START_VPN extra carries it. */
    public final String ipcValue = name();
    /** name() for the callers that read it as a field. */
    public final String name = name();

    /** The mode stored under this name; NATIVE_TUN when it is missing or unknown. */
    public static VpnMode parse(String name) {
        return Arrays.stream(values()).filter(mode -> mode.name().equals(name)).findFirst().orElse(NATIVE_TUN);
    }
}
