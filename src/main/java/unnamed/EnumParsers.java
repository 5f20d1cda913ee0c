package unnamed;

/** The START_VPN extras back into the settings enums; each takes the ipcValue VpnLauncher put. */
public final class EnumParsers {
    private EnumParsers() {
    }

    /** OFF when the extra is missing or unknown. */
    public static Style parseDirectRoutesMode(String value) {
        for (Style style : Style.values()) {
            if (style.ipcValue.equals(value)) {
                return style;
            }
        }
        return Style.OFF;
    }

    public static Profile parseProfile(String value) {
        return Profile.parse(value);
    }

    public static TuningPreset parseTuningPreset(String value) {
        return TuningPreset.parse(value);
    }

    public static TunnelLevel parseDnsPolicy(Integer value) {
        return TunnelLevel.parse(value);
    }
}
