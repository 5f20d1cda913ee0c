// Compose bridge (stubs/): the pool sheet's padding outlines (see Closeables; a set mask bit leaves that side at 0 dp).
package unnamed;

public final class Closer {
    private Closer() {
    }

    public static Modifier2 padding(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return Closeables.paddingEachDefault(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAxes(ComposeModifier m, float horizontal, float vertical, int mask) {
        return Closeables.paddingAxesDefault(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetric(ComposeModifier m, float horizontal, float vertical) {
        return Closeables.paddingAxes(m, horizontal, vertical);
    }

    public static PaddingValues paddingValues(int mask, float value) {
        return Closeables.paddingValuesDefault(mask, value);
    }
}
