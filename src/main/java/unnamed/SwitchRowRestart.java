/*
 * Keeps the arguments of one SettingSwitchRow call so the row can be composed again with identical
 * inputs; invoke is its only method.
 */
package unnamed;

/**
 * Reruns SettingSwitchRow with the captured arguments.
 */
public final class SwitchRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String label, boolean checked, ValueCallback onCheckedChange, Modifier2 modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter also named changed is ignored; the captured mask gets bit 0 set
        // before ChangedFlags.update. defaults passes unchanged, so parameters left at their
        // defaults stay so on every rerun.
        AppComponents.SettingSwitchRow(label, checked, onCheckedChange, modifier, enabled, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
