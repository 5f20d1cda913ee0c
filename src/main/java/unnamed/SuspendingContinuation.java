/*
 * Suspension state for SharingCoroutines.runSharing: the fields keep its locals, and invokeSuspend
 * stores the result and sets the label's top bit before resuming runSharing with this.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Function1Action action;
    public ValueHolder firstHolder;
    public TaskHandle task;
    public ValueHolder secondHolder;
    public StateHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SharingCoroutines.runSharing(null, 0L, null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
