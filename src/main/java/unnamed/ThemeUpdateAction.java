/*
 * Holds NorreTraTheme's arguments so invoke can run the theme again on the given composer. The
 * defaults pass through as stored, and the captured changed flags go through ChangedFlags.update
 * with bit 1 forced on.
 */
package unnamed;

/**
 * Reruns NorreTraTheme with the resolved arguments and the caller's flags.
 */
public final class ThemeUpdateAction implements Function2 {
    public final boolean useDarkTheme;
    public final boolean useDynamicColor;
    public final Density2 density;
    public final xx0 connector;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemeUpdateAction(boolean useDarkTheme, boolean useDynamicColor, Density2 density, xx0 connector, int changed, int defaults, int kind) {
        this.useDarkTheme = useDarkTheme;
        this.useDynamicColor = useDynamicColor;
        this.density = density;
        this.connector = connector;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value handed to invoke is ignored; only the captured flags feed
        // ChangedFlags.update, so a captured 4 goes in as 5.
        NorreTraThemes.NorreTraTheme(useDarkTheme, useDynamicColor, density, connector, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
