// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under the short names the decompiled code uses
// (u = create, w = invokeSuspend).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class w33 extends SuspendLambda implements va0 {
    public w33(int arity, va0 completion) {
        super(arity, completion);
    }

    /** create(value, completion); the lambdas that are created this way override it. */
    public va0 u(va0 completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    /** invokeSuspend: a subclass overrides this or invokeSuspend, and each calls the other. */
    public Object w(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }
}
