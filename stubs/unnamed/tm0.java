// Stand-in (stubs/): RangesKt.coerceIn under R8's name.
package unnamed;

public final class tm0 {
    private tm0() {
    }

    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
