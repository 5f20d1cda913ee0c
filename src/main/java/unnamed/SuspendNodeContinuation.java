/*
 * Continuation for a suspending NodeOperation.process call. On resume it stores the result and
 * re-enters process with null as the first argument and itself as the continuation, so process
 * picks up from label.
 */
package unnamed;

public final class SuspendNodeContinuation extends BaseContinuation {
    public NodeOperation node;
    public Object input;
    public Object result;
    public int label;
    public final NodeOperation owner;

    public SuspendNodeContinuation(NodeOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
