/*
 * One restart class serves two small text composables, chosen by kind. Each reruns with the
 * captured text, modifier, mask and defaults.
 */
package unnamed;

/**
 * Restart block of the small texts: kind 6 SettingHintText, kind 5 SettingTextFieldCaption.
 */
public final class TextRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRestart(String text, Modifier2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Computed once for both branches: bit 0 is set on the captured mask before
        // ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        // Every kind other than 6 goes to SettingTextFieldCaption, not only 5.
        if (kind == 6) {
            AppComponents.SettingHintText(text, modifier, (Composer) composer, flags, defaults);
        } else {
            AppComponents.SettingTextFieldCaption(text, modifier, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
