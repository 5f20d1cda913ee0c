// Stand-in (stubs/): kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's continuation) under the name
// the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** getContext(), as the yield outline (VpnLauncher.yieldNow) reads it. */
    public final CoroutineContext f() {
        return new CoroutineContext(getContext());
    }
}
