package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Scope scope;

    public Job job;
    public Handle handle;
    public boolean isDone;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeWith(Object obj) {
        // The result is stored before the state machine is re-entered, so execute can read it.
        this.result = obj;
        // The sign bit marks that the state machine is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this continuation as the only non-null argument.
        return ScopeOperations.execute(null, null, false, this);
    }
}
