// Stand-in (stubs/): kotlin's SuspendLambda under the name TopUpApiCall extends, whose create and invoke2 take a Resumable and a TaskScope.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(Resumable.of(completion), value);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return invoke2(TaskScope.of(scope), Resumable.of((Continuation) completion));
    }
}
