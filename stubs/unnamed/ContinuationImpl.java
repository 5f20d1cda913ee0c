// Stand-in (stubs/): kotlin's ContinuationImpl under the name TransferCall extends; with arity it is a SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendLambda {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
