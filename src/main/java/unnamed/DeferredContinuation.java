/*
 * A continuation that stores the value it is resumed with and sets the sign bit of label. It then
 * passes itself back into MathUtils.process, with null for the other arguments.
 */
package unnamed;

public final class DeferredContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public Object data;

    public DeferredContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.process(null, null, null, this);
    }
}
