// Compose bridge (stubs/): PathFillType.NonZero under its R8 name (a).
package unnamed;

public final class jo3 {
    public static final int a = 0;

    private jo3() {
    }
}
