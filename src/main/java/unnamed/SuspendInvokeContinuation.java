/*
 * Suspension state for AnimationRunner.execute. Its fields keep values across suspension, and
 * invokeSuspend stores the resumed result, sets the sign bit of labelBits, and calls execute again
 * with null and zero arguments plus this object.
 */
package unnamed;

public final class SuspendInvokeContinuation
extends BaseContinuation {
    public int labelBits;
    public Object result;
    public AnimationTarget spec;
    public float progress;
    public OwnerScope owner;
    public PendingHolder pendingValue;
    public PendingTarget pending;
    public BinaryFunction scope;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return AnimationRunner.execute(null, 0L, null, this);
    }

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
