// Stand-in (stubs/): a two-argument suspend lambda (kotlin Function2 over a SuspendLambda) under the decompiled code's
// name. It is also the Function2 names the code casts such a lambda to (Connector, xx0) and a continuation; create is
// the lambda's create(completion, receiver) in the code's argument order.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BiSuspendFunction extends CoroutineContinuation, Connector, xx0 {
    CoroutineContinuation create(CoroutineContinuation continuation, Object receiver);

    @Override
    Object invoke(Object receiver, Object continuation);

    /** invoke with a scope receiver as a TaskScope and the continuation under the code's name. */
    @Override
    default Object invoke2(Object receiver, Object continuation) {
        return invoke(receiver instanceof kotlinx.coroutines.CoroutineScope ? TaskScope.of(receiver) : receiver,
                continuation instanceof CoroutineContinuation ? continuation : new ContinuationAdapter((Continuation) continuation));
    }

    @Override
    default Object g(Object receiver, Object continuation) {
        return invoke2(receiver, continuation);
    }
}
