/*
 * Resume state for PreferenceMapper.emit. On resume it stores the result, sets the top bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {

    public final PreferenceMapper owner;
    public Object result;
    public int label;

    public ResumeContinuation2(PreferenceMapper owner, va0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
