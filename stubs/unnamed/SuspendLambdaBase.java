// Stand-in (stubs/): kotlin's SuspendLambda under the name SaveConfigBlock (a five-argument suspend lambda) extends.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The coroutine runtime's create(receiver, completion): a BiSuspendFunction's create(continuation, receiver), with a
     * scope receiver as a TaskScope and the completion under the code's continuation name.
     */
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        if (!(this instanceof BiSuspendFunction)) {
            return super.create(value, completion);
        }
        return (Continuation) ((BiSuspendFunction) this).create(completion instanceof CoroutineContinuation
                ? (CoroutineContinuation) completion : new ContinuationAdapter((Continuation) completion),
                value instanceof kotlinx.coroutines.CoroutineScope ? TaskScope.of(value) : value);
    }

    /** Runs a body that does not suspend in place, with no scope or completion, and returns its result. */
    public final Object invokeBody() {
        return invokeSuspend(UnitValue.INSTANCE);
    }
}
