package unnamed;

/**
 * Restart block of the labelled sheet pieces: the floating notice (message, onDismiss, modifier, isError), or kind
 * 0 the primary action button and kind 1 the label overload of the action button (onClick, label, modifier, enabled).
 */
public final class LabeledRestart implements Function2 {
    public final int kind;
    public final String text;
    public final ActionCallback action;
    public final Modifier2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public LabeledRestart(String message, ActionCallback onDismiss, Modifier2 modifier, boolean isError, int changed, int defaults) {
        this(onDismiss, message, modifier, isError, changed, defaults, 2);
    }

    public LabeledRestart(ActionCallback onClick, String label, Modifier2 modifier, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = label;
        this.action = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        switch (kind) {
            case 0:
                AppComponents.SettingSheetPrimaryActionButton(action, text, modifier, flag, (Composer) composer, flags, defaults);
                break;
            case 1:
                AppComponents.SettingSheetActionButton(action, text, modifier, flag, (Composer) composer, flags, defaults);
                break;
            default:
                AppComponents.BottomSheetFloatingNotice(text, action, modifier, flag, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
