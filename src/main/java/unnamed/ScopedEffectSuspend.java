/*
 * Suspend lambda that checks its resume value and then runs a captured block once. invoke2 takes a
 * coroutine scope and a continuation, builds a fresh instance through create, and calls its
 * invokeSuspend with Unit, so the block runs before invoke2 returns. The mode is only carried
 * across copies; every mode runs the same steps.
 */
package unnamed;

public final class ScopedEffectSuspend extends ContinuationImpl implements BinaryFunction {
    public final int mode;
    public final Content block;
    public ScopedEffectSuspend(Content block, Continuation continuation, int mode) {
        // Arity 2 matches invoke2's scope and continuation arguments.
        super(2, continuation);
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((ScopedEffectSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ScopedEffectSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int mode = this.mode;
        Content block = this.block;
        switch (mode) {
            case 0:
                return new ScopedEffectSuspend(block, continuation, 0);
            default:
                // Any mode other than 0 is copied as 1.
                return new ScopedEffectSuspend(block, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Content block = this.block;
        switch (mode) {
            case 0:
                // A failure result is rethrown here, so the block never runs after a failed
                // resume.
                ResultCheck.throwOnFailure(obj);
                block.invoke();
                return unit;
            default:
                ResultCheck.throwOnFailure(obj);
                block.invoke();
                return unit;
        }

    }
}
