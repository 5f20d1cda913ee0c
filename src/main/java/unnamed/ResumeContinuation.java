/*
 * Continuation for StateMachine.resume. On resumption it records the result, sets the sign bit of
 * label and calls resume with 0 and itself, so the machine can continue from the stored label.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public int spilledInt;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public ResumeContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(0, this);
    }
}
