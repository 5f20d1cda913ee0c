/*
 * Forwards a snapshot's item emission to the given emitter. When a positive integer offset is
 * supplied, the emitter is first wrapped in a shifting emitter, and the scope context is wrapped
 * when it is present.
 */
package unnamed;

public final class ClipModifier extends IntervalContentBase {
    public static final ClipModifier INSTANCE = new ClipModifier(0, 2, 1);

    @Override
    public final void applyTo(ArgumentsSource arguments, ItemEmitter emitter, Measurer measurer, MeasureScopeImpl scope, ScopeContext context) {
        IntHolder p = (IntHolder) arguments.get(1);
        // A missing holder, zero or a negative value leaves the emitter unwrapped.
        int iIntValue = p != null ? p.element : 0;
        ((Snapshot) arguments.get(0)).perform(iIntValue > 0 ? new ShiftedEmitter(emitter, iIntValue) : emitter, measurer, scope, context != null ? new ActionModePresenter(26, context, measurer, false) : null);
    }

    public ClipModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
