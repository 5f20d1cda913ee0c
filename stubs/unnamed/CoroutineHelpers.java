// Compose bridge (stubs/): LaunchedEffect and rememberCoroutineScope's scope factory (the runtime's EffectsKt) under the
// account screens' name, run on the real composer.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, ComposerInterface c, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ComposerImpl.real(c), changed);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, ComposerInterface c) {
        return new Remembered(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, ComposerImpl.real(c)));
    }

    private static final class Remembered implements CoroutineScope, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope real;

        Remembered(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

        @Override public void onRemembered() { ((RememberObserver) real).onRemembered(); }

        @Override public void onForgotten() { ((RememberObserver) real).onForgotten(); }

        @Override public void onAbandoned() { ((RememberObserver) real).onAbandoned(); }
    }
}
