// Compose bridge (stubs/): a colour value under R8's name (see ColorValue).
package unnamed;

public final class h10 extends ColorValue {
    /** Color.Black. */
    public static final long b = ColorValues.black;

    public h10(long value) {
        super(value);
    }

    /** The colour with the given alpha (Color.copy). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
