// Stand-in (stubs/): kotlinx.coroutines' BuildersKt (withContext, launch) under the name and argument forms the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {}

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
