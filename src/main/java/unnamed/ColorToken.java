package unnamed;

/**
 * The fixed schemes' colours (packed Compose colours, 0xAARRGGBB in the high 32 bits). NorreTraThemes passes them
 * in the primary, secondary and tertiary slots of the dark and light schemes.
 */
public final class ColorToken {
    public static final long PRIMARY_DARK = 0xFF7FD4C1L << 32;
    public static final long SURFACE_DARK = 0xFFB1CCC4L << 32;
    public static final long ON_SURFACE_DARK = 0xFFADCAE6L << 32;
    public static final long PRIMARY_LIGHT = 0xFF006B5DL << 32;
    public static final long SURFACE_LIGHT = 0xFF4A635DL << 32;
    public static final long ON_SURFACE_LIGHT = 0xFF456179L << 32;

    /** The paid top-up's check icon, on the dark and light schemes. */
    public static final long paidAccentDark = 0xFF81C784L << 32;
    public static final long paidAccentLight = 0xFF2E7D32L << 32;

    private ColorToken() {
    }
}
