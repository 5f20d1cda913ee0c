// Compose bridge (stubs/): material3 Icon under the transfer sheet's class name (see Icons).
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static void Icon_ww6aTOc_3(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ComposeModifier modifier,
            long tint, ComposerInterface c, int changed, int defaults) {
        Icons.Icon_ww6aTOc_3(icon, contentDescription, Modifiers.real(modifier), tint, c, changed, defaults);
    }
}
