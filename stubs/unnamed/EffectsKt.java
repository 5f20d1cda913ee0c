// Compose bridge (stubs/): LaunchedEffect with one to three keys under the runtime's own class name, run on the real composer.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key, Function2 block, ComposerInterface c, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ComposerImpl.real(c), changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, ComposerInterface c, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, ComposerImpl.real(c), changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, ComposerInterface c, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, ComposerImpl.real(c), changed);
    }
}
