/*
 * Continuation for a suspend call on owner: each resume records the result, sets the sign bit of
 * labelBits, and calls owner.resume again with this state.
 */
package unnamed;

public final class SuspendCallState extends BaseContinuation {
    public final SuspendOwner owner;
    public Object result;
    public int labelBits;

    public SuspendCallState(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        labelBits |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
