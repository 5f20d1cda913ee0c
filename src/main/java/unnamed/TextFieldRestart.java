/*
 * Keeps every argument of one SettingOutlinedTextField call so the field can be composed again
 * with the same inputs. invoke is its only method, and it passes the saved values back in their
 * original order.
 */
package unnamed;

/**
 * Reruns SettingOutlinedTextField with the captured arguments and both change masks.
 */
public final class TextFieldRestart implements Function2 {
    public final String value;
    public final ValueCallback onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final BiCallback label;
    public final BiCallback placeholder;
    public final BiCallback leadingIcon;
    public final BiCallback trailingIcon;
    public final boolean isError;
    public final BiCallback supportingText;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final boolean monospace;
    public final TextStyle textStyle;
    /**
     * Compose gives each parameter a few bits of a changed int, so this many parameters spill into
     * a second mask, changed1. defaults marks which optional parameters the caller left out.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldRestart(String value, ValueCallback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, BiCallback label, BiCallback placeholder, BiCallback leadingIcon, BiCallback trailingIcon, boolean isError, BiCallback supportingText, boolean singleLine, KeyboardOptions keyboardOptions, boolean monospace, TextStyle textStyle, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.monospace = monospace;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first mask gets bit 0 set before ChangedFlags.update; changed1 goes through
        // update as captured, and defaults is passed unchanged. The invoke parameter named changed
        // is unused; this.changed is the saved mask.
        AppComponents.SettingOutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, isError, supportingText, singleLine, keyboardOptions, monospace, textStyle, (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), defaults);
        return Unit.INSTANCE;
    }
}
