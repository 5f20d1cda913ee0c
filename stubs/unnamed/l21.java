// Compose bridge (stubs/): material3 IconButton under R8's holder name (see IconButtons).
package unnamed;

public final class l21 {
    private l21() {
    }

    public static void IconButton(ActionCallback onClick, ComposeModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, ComposerInterface c, int changed,
            int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, c, changed, defaults);
    }
}
