/*
 * Continuation object for AsyncOperation.execute. It records the value delivered on resumption and
 * calls execute again with itself.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public final AsyncOperation owner;
    public Object result;

    public int labelBits;
    public Object input;

    public SuspendingCall(AsyncOperation asyncOperation, Continuation continuation) {
        super(continuation);
        this.owner = asyncOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit is set before re-entering execute, so that bit is on whenever execute is
        // reached through this method.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
