// Compose bridge (stubs/): rememberCoroutineScope's scope (a), LaunchedEffect and DisposableEffect under R8's name, from the runtime's EffectsKt.
package unnamed;

public final class gn0 {
    private gn0() {
    }

    /** The composition's coroutine scope on the given context (the caller remembers it). */
    public static lc0 a(kotlin.coroutines.CoroutineContext context, ComposerInterface c) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, ComposerImpl.real(c));
        return scope::getCoroutineContext;
    }

    public static void LaunchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, ComposerInterface c, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, ComposerImpl.real(c), 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerInterface c, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, ComposerImpl.real(c), 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, ComposerInterface c, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, c, changed);
    }

    /** DisposableEffect with two keys; it remembers, so it runs on the real composer. */
    public static void DisposableEffect(Object key1, Object key2, vx0 effect, ComposerInterface c, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, ComposerImpl.real(c), changed);
    }
}
