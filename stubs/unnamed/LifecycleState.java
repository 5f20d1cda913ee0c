// Stand-in (stubs/): androidx.lifecycle's Lifecycle.State values under the decompiled code's name.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private LifecycleState() {
    }
}
