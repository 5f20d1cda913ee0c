package unnamed;

/** The vpn_mode extra back into a VpnMode (VpnMode.parse: NATIVE_TUN when missing or unknown). */
public final class ModeParser {
    private ModeParser() {
    }

    public static VpnMode parse(String value) {
        return VpnMode.parse(value);
    }
}
