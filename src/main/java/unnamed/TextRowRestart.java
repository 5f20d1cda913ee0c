/*
 * Captures the arguments of one of two row composables so the row can be drawn again with a new
 * composer. The public constructor whose parameters begin with label and selected sets choiceRow
 * true, and the one that takes alignEnd sets it false. Both feed one private constructor, and
 * invoke dispatches on choiceRow to the matching AppComponents call.
 */
package unnamed;

/**
 * Restart block of the two text rows: SettingHighlightChoiceRow (label, selected, onClick, modifier, enabled) and
 * SettingInlineLink (label, onClick, modifier, alignEnd, enabled).
 */
public final class TextRowRestart implements Function2 {
    public final boolean choiceRow;
    public final String label;
    /**
     * Shared slot for the one boolean the two rows differ in: selected for the choice row,
     * alignEnd for the inline link. invoke puts it back in each callee's own argument position.
     */
    public final boolean flag;
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * The caller's changed bits as captured; invoke forces bit 1 on before use.
     */
    public final int changed;
    public final int defaults;

    public TextRowRestart(String label, boolean selected, ActionCallback onClick, Modifier2 modifier, boolean enabled, int changed, int defaults) {
        this(true, label, selected, onClick, modifier, enabled, changed, defaults);
    }

    public TextRowRestart(String label, ActionCallback onClick, Modifier2 modifier, boolean alignEnd, boolean enabled, int changed, int defaults) {
        this(false, label, alignEnd, onClick, modifier, enabled, changed, defaults);
    }

    /**
     * Both public constructors end here, so every field is set exactly once and choiceRow alone
     * decides which row invoke redraws.
     */
    private TextRowRestart(boolean choiceRow, String label, boolean flag, ActionCallback onClick, Modifier2 modifier, boolean enabled, int changed, int defaults) {
        this.choiceRow = choiceRow;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the captured flags before ChangedFlags.update, so a captured 0b110
        // goes in as 0b111. The changed argument passed to invoke is never read.
        int flags = ChangedFlags.update(this.changed | 1);
        if (choiceRow) {
            AppComponents.SettingHighlightChoiceRow(label, flag, onClick, modifier, enabled, (Composer) composer, flags, defaults);
        } else {
            AppComponents.SettingInlineLink(label, onClick, modifier, flag, enabled, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
