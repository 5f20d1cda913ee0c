/*
 * Holds the arguments of one SettingDescriptionText call so it can be composed again with a fresh
 * composer.
 */
package unnamed;

/**
 * Reruns SettingDescriptionText with the captured arguments.
 */
public final class DescriptionRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DescriptionRestart(String text, Modifier2 modifier, boolean emphasized, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. The stored flags, with their lowest bit set,
        // go through ChangedFlags.update instead.
        AppComponents.SettingDescriptionText(text, modifier, emphasized, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
