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

    /** The session log sheet's inset padding (see InsetModifiers). */
    public static Modifier2 insetPadding(ComposeModifier m) {
        return InsetModifiers.windowInsetsPadding(m);
    }

    /** LaunchedEffect under the pool sheet's name (see Effects). */
    public static void LaunchedEffect(Object key, Connector block, ComposerInterface c, int changed) {
        Effects.LaunchedEffect(key, block, c, changed);
    }

    /** kotlinx.coroutines.internal's NULL symbol: a state flow's stand-in for null. */
    public static final Object NULL_SENTINEL = new Object();

    /** CoroutineScope(context).launch(block). */
    public static Job launch(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope.launch$default: context and start null for their defaults. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** The scope's job plus the dispatcher. */
    public static CoroutineContext combine(TaskContext job, CoroutineContext dispatcher) {
        return job.context.plus(dispatcher);
    }

    /** runBlocking(context, block): the calling thread waits for the block run on the context's dispatcher. */
    public static Object runOn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** The handshake's device id record (an app helper R8 placed here). */
    public static byte[] deviceIdExtension(String deviceId) {
        return ExtensionEncoder.encodeDeviceId(deviceId);
    }

    /** withContext(context, block). */
    public static Object G(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** launch$default for a job slot's job: the launched job as a LaunchedJob, which the slot hands back as a JobElement. */
    public static LaunchedJob launch(TaskScope scope, CoroutineContext context, CoroutineStart start, SuspendLambdaDispatch block,
            int mask) {
        return new LaunchedJob(launch((kotlinx.coroutines.CoroutineScope) scope, context, start, (Function2) block, mask));
    }
}
