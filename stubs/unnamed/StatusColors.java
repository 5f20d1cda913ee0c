// Stand-in colours (stubs/): the success icon's tint on dark and light themes, as packed Color values (ARGB in the high 32 bits).
package unnamed;

public final class StatusColors {
    public static final long SUCCESS_DARK = 0xFF81C784L << 32;
    public static final long SUCCESS_LIGHT = 0xFF2E7D32L << 32;

    private StatusColors() {
    }
}
