/*
 * Captures PaymentCheckButton's arguments so invoke can draw the button again on a new composer.
 */
package unnamed;

/**
 * Reruns PaymentCheckButton with the captured arguments.
 */
public final class ToggleRestart implements Function2 {
    public final boolean checking;
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleRestart(boolean checking, ActionCallback onClick, Modifier2 modifier, int changed, int defaults, int kind) {
        this.checking = checking;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags go through ChangedFlags.update with bit 1 forced on; defaults pass
        // through unchanged.
        AppComponents.PaymentCheckButton(checking, onClick, modifier, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
