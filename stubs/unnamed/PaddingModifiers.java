// Compose bridge (stubs/): padding under the notification screen's name (see LayoutModifiers).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(ComposeModifier m, float all) {
        return LayoutModifiers.padding(m, all, all);
    }

    public static Modifier paddingEdges(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask);
    }

    /** The update sheet's name for paddingEdges. */
    public static Modifier paddingWithDefaults(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask);
    }
}
