// Stand-in (stubs/): kotlin's SuspendLambda under the name TopUpApiCall extends, whose create and invoke2 take a Resumable and a TaskScope.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda implements TaskContinuation {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under TopUpApiCall's types; ApiTask overrides the TaskContinuation form instead. */
    public Resumable create(Resumable completion, Object value) {
        return create(TaskContinuation.of(completion), value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    /** The coroutine runtime's create: a scope receiver becomes the TaskScope the decompiled blocks cast it to. */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(Resumable.of(completion), value instanceof kotlinx.coroutines.CoroutineScope ? TaskScope.of(value) : value);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke2(TaskScope.of(scope), Resumable.of((Continuation) completion));
    }

    /** invokeSuspend with the result as a plain value, as the Kotlin blocks built on this class declare it. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
