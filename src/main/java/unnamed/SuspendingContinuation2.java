/*
 * A continuation that stores the resumed result and re-enters SuspendingStep.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public final SuspendingStep owner;
    public Object result;
    public Object savedArg;
    public int label;

    public SuspendingContinuation2(SuspendingStep owner, va0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        final int i = this.label;
        // Sets the sign bit of label before re-entering execute, while the low bits keep the saved
        // resume point.
        this.label = Integer.MIN_VALUE | i;
        return this.owner.execute(null, this);
    }
}
