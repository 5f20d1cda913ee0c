// Stand-in (stubs/): kotlin's SuspendLambda (a suspend block the coroutine runtime starts) under the name and short members the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A real {@code kotlin.coroutines.jvm.internal.SuspendLambda}, so withContext/launch run it. The
 * decompiled subclasses write create with the completion first and name invoke either invoke
 * or invoke2: each subclass overrides one of the two, and the other hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements BinaryFunction {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke2(scope, completion);
    }

    @Override
    public Object invoke2(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    /** A body that returns without suspending: run it in place (tests and blocking callers). */
    public static Object runBlocking(Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
