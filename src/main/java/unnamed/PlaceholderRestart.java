/*
 * Captures SettingTextFieldPlaceholder's arguments so the composable can be called again with them
 * when its scope needs redrawing.
 */
package unnamed;

/**
 * Reruns SettingTextFieldPlaceholder with the captured (raw) text.
 */
public final class PlaceholderRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final boolean monospace;
    public final boolean showAsExample;
    public final int changed;
    public final int defaults;

    public PlaceholderRestart(String text, Modifier2 modifier, boolean monospace, boolean showAsExample, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.monospace = monospace;
        this.showAsExample = showAsExample;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is not read. The captured this.changed, with bit 1 set,
        // goes through ChangedFlags.update, and defaults is passed unchanged.
        AppComponents.SettingTextFieldPlaceholder(text, modifier, monospace, showAsExample, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
