// Compose bridge (stubs/): material3 IconButton under the account screens' class name (see IconButton).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(ActionCallback onClick, ComposeModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, ComposerInterface c, int changed,
            int defaults) {
        unnamed.IconButton.IconButton(onClick, modifier, enabled, null, null, null, content, c, changed, defaults);
    }
}
