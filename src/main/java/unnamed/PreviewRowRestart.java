/*
 * Captures SettingPreviewRow's arguments so the row can be drawn again with exactly the same
 * values. The title is a string resource id, and onClick is kept by reference, so a rerun uses the
 * callback it first received.
 */
package unnamed;

/**
 * Reruns SettingPreviewRow with the captured arguments.
 */
public final class PreviewRowRestart implements Function2 {
    public final int titleRes;
    public final String value;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final boolean isEnglishValue;
    public final int maxLines;
    public final boolean wide;
    public final boolean flush;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    /**
     * Stores the twelve values without checks. maxLines and the flags are passed on as they are.
     */
    public PreviewRowRestart(int titleRes, String value, boolean enabled, ActionCallback onClick, Modifier2 modifier, boolean isEnglishValue, int maxLines, boolean wide, boolean flush, boolean showDivider, int changed, int defaults) {
        this.titleRes = titleRes;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnglishValue = isEnglishValue;
        this.maxLines = maxLines;
        this.wide = wide;
        this.flush = flush;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is not read. The captured this.changed, with bit 1 set,
        // goes through ChangedFlags.update, defaults is passed unchanged, and the Composer cast
        // fails on any other type.
        AppComponents.SettingPreviewRow(titleRes, value, enabled, onClick, modifier, isEnglishValue, maxLines, wide, flush, showDivider, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
