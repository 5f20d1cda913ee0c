// Compose bridge (stubs/): MaterialTheme's current values under R8's name (see AppTheme).
package unnamed;

public final class on1 {
    public static final on1 a = new on1();

    private on1() {
    }

    public ColorScheme getColorScheme(ComposerInterface c, int changed) {
        return AppTheme.INSTANCE.getColorScheme(ComposerImpl.real(c), changed);
    }

    public Typography getTypography(ComposerInterface c, int changed) {
        return AppTheme.INSTANCE.getTypography(ComposerImpl.real(c), changed);
    }
}
