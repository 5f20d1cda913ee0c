/*
 * Captures one PaymentAutoCheckStatusRow call so that recomposition can repeat it on a new
 * composer.
 */
package unnamed;

/**
 * Reruns PaymentAutoCheckStatusRow with the captured arguments.
 */
public final class ModifierRestart implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestart(Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured mask before ChangedFlags.update. The defaults value passes
        // through unchanged, and the second argument is never read.
        AppComponents.PaymentAutoCheckStatusRow(modifier, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
