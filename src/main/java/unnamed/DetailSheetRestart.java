/*
 * Holds every argument of one SettingDetailSheet call, including both callbacks and the content
 * lambda, so the sheet can be composed again with a fresh composer. invoke always returns Unit.
 */
package unnamed;

/**
 * Reruns SettingDetailSheet with the captured arguments.
 */
public final class DetailSheetRestart implements Function2 {
    public final String title;
    public final boolean showSaveButton;
    public final boolean saveEnabled;
    public final boolean expanded;
    public final ActionCallback onDismiss;
    public final ActionCallback onSave;
    public final BiCallback content;
    public final int changed;
    public final int defaults;

    public DetailSheetRestart(String title, boolean showSaveButton, boolean saveEnabled, boolean expanded, ActionCallback onDismiss, ActionCallback onSave, BiCallback content, int changed, int defaults) {
        this.title = title;
        this.showSaveButton = showSaveButton;
        this.saveEnabled = saveEnabled;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller. The changed argument is ignored, the stored
        // flags with their lowest bit set pass through ChangedFlags.update, and defaults is passed
        // as it was stored.
        AppComponents.SettingDetailSheet(title, showSaveButton, saveEnabled, expanded, onDismiss, onSave, content, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
