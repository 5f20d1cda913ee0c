// Compose bridge (stubs/): Color under its R8 name: a packed colour (see ColorValue); b is black.
package unnamed;

public final class h10 extends ColorValue {
    public static final long b = ColorValues.black;

    public h10(long value) {
        super(value);
    }
}
