// Compose bridge (stubs/): foundation's BoxWithConstraints under R8's name (see BoxWithConstraintsLayouts).
package unnamed;

public final class jt {
    private jt() {
    }

    public static void BoxWithConstraints(ComposeModifier modifier, Object contentAlignment, boolean propagateMinConstraints, k30 content,
            ComposerInterface c, int changed, int defaults) {
        BoxWithConstraintsLayouts.BoxWithConstraints(modifier == null ? null : Modifiers.real(modifier),
                (androidx.compose.ui.Alignment) contentAlignment, propagateMinConstraints, content, ComposerImpl.real(c), changed, defaults);
    }
}
