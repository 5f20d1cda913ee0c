// Compose bridge (stubs/): MaterialTheme under its R8 name (a, the instance; see AppTheme).
package unnamed;

public final class on1 {
    public static final on1 a = new on1();

    private on1() {
    }

    public Typography getTypography(androidx.compose.runtime.Composer c, int changed) {
        return AppTheme.a.getTypography(ComposerImpl.real(c), changed);
    }

    public ColorScheme getColorScheme(androidx.compose.runtime.Composer c, int changed) {
        return AppTheme.a.getColorScheme(ComposerImpl.real(c), changed);
    }
}
