/*
 * Resumes a suspended LookupSource.lookup. It stores the outcome, sets the sign bit of label, and
 * calls lookup again with itself as the continuation.
 */
package unnamed;

/**
 * Continuation for LookupSource.lookup; wraps a finished value in a LookupResult.
 */
public final class SuspendingLookupContinuation extends BaseContinuation
{
    public Object result;
    public int label;
    public final LookupSource owner;

    public SuspendingLookupContinuation(LookupSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.lookup(null, 0, 0L, this);
        // The suspension marker is returned as-is, because wrapping it would hide that the call is
        // still suspended.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new LookupResult(outcome);
    }
}
