// Compose bridge (stubs/): the vector builder's default path fill type (PathFillType.NonZero), as the account icons read it.
package unnamed;

public final class IconDefaults {
    public static final int tint = 0;

    private IconDefaults() {
    }
}
