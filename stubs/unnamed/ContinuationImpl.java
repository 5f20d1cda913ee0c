// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses, with
// create's arguments in the order it calls them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
