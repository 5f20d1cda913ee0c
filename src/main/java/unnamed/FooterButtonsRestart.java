/*
 * Holds one call's button flags and callbacks and replays them through recomposeFooterButtons with
 * a new composer when its scope recomposes.
 */
package unnamed;

/**
 * Reruns the sheet footer buttons (recomposeFooterButtons sets the force bit).
 */
public final class FooterButtonsRestart implements Function2 {
    public final boolean showSaveButton;
    public final boolean saveEnabled;
    public final ActionCallback onDismiss;
    public final ActionCallback onSave;
    public final int changed;

    public FooterButtonsRestart(boolean showSaveButton, boolean saveEnabled, ActionCallback onDismiss, ActionCallback onSave, int changed) {
        this.showSaveButton = showSaveButton;
        this.saveEnabled = saveEnabled;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike the other restart blocks, this.changed goes through as captured, with no bit 0
        // ORed in and no ChangedFlags.update. The changed argument of invoke is unused.
        AppComponents.recomposeFooterButtons(showSaveButton, saveEnabled, onDismiss, onSave, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
