// Compose bridge (stubs/): LaunchedEffect under its R8 name (see EffectsKt).
package unnamed;

public final class gn0 {
    private gn0() {
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, ComposerInterface c, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, c, changed);
    }
}
