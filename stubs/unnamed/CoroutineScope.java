// Compose bridge (stubs/): the composition's coroutine scope as the session log remembers it; it stays a remember observer.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class CoroutineScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
    public final kotlinx.coroutines.CoroutineScope real;

    CoroutineScope(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public void onRemembered() { ((RememberObserver) real).onRemembered(); }
    @Override public void onForgotten() { ((RememberObserver) real).onForgotten(); }
    @Override public void onAbandoned() { ((RememberObserver) real).onAbandoned(); }
}
