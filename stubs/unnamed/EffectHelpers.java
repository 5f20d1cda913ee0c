// Compose bridge (stubs/): rememberCoroutineScope's scope and LaunchedEffect under the session log's names (see EffectsKt).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The composition's scope (cancelled when it leaves) as the code's CoroutineScope (see CoroutineHelpers). */
    public static CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, ComposerInterface c) {
        return (CoroutineScope) CoroutineHelpers.createScope(context, ComposerImpl.real(c));
    }

    public static void LaunchedEffect(Object key, BinaryFunction block, ComposerInterface c, int changed) {
        EffectsKt.LaunchedEffect(key, block, c, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, BinaryFunction block, ComposerInterface c, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, c, changed);
    }
}
