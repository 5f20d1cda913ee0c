// Stand-in (stubs/): kotlin's SuspendLambda under the name SaveConfigBlock (a five-argument suspend lambda) extends.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
