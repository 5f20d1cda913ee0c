// Stand-in (stubs/): kotlinx.coroutines' builders (BuildersKt.launch) under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    /** CoroutineScope(context).launch(block). */
    public static Job launch(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block). */
    public static Object G(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
