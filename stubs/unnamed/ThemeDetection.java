// Compose bridge (stubs/): foundation's isSystemInDarkTheme under the transfer sheet's name.
package unnamed;

public final class ThemeDetection {
    private ThemeDetection() {
    }

    public static boolean isSystemInDarkTheme(ComposerInterface c, int changed) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(ComposerImpl.real(c), 0);
    }
}
