// Compose bridge (stubs/): LaunchedEffect (the runtime's EffectsKt), run on the real composer.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key, BiCallback block, ComposerInterface c, int changed) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.real(c), changed);
    }

    /** The transfer sheet's effect blocks are Connectors. */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key, Connector block, ComposerInterface c, int changed) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.real(c), changed);
    }

    /** The About sheet's load, keyed on three values. */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Connector block, ComposerInterface c, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, ComposerImpl.real(c), changed);
    }
}
