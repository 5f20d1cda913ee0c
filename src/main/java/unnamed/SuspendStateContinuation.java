/*
 * Continuation for SizeAnimator.animateTo. On resume it stores the result, marks label, and calls
 * animateTo again with null, 0.0f, null and itself, so the animation continues from the saved
 * label.
 */
package unnamed;

public final class SuspendStateContinuation extends BaseContinuation {
    public Function1Action block;
    public Object result;
    public int label;
    public final SizeAnimator owner;

    public SuspendStateContinuation(SizeAnimator sizeAnimator, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = sizeAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.animateTo(null, 0.0f, null, this);
    }

}
