// Compose bridge (stubs/): the coroutine context a remembered scope adds to the composition's own (rememberCoroutineScope's
// default, EmptyCoroutineContext: the composition's context already runs on the main thread).
package unnamed;

public final class EffectDispatchers {
    public static final kotlin.coroutines.CoroutineContext main = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EffectDispatchers() {
    }
}
