/*
 * Captures every argument of one SettingDropdownField call so that call can be made again with the
 * same inputs and a new composer when its scope recomposes.
 */
package unnamed;

/**
 * Reruns SettingDropdownField with the captured arguments.
 */
public final class DropdownFieldRestart implements Function2 {
    public final String label;
    public final String selectedText;
    public final java.util.List options;
    public final ContentLambda optionLabel;
    public final ValueCallback onSelect;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public DropdownFieldRestart(String label, String selectedText, java.util.List options, ContentLambda optionLabel, ValueCallback onSelect, boolean enabled, Modifier2 modifier, int changed, int defaults) {
        this.label = label;
        this.selectedText = selectedText;
        this.options = options;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. The flags come from the field this.changed
        // with bit 0 ORed in and pass through ChangedFlags.update. The defaults mask goes through
        // unchanged, so parameters left at their defaults stay defaulted on the rerun.
        AppComponents.SettingDropdownField(label, selectedText, options, optionLabel, onSelect, enabled, modifier, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
