// Stand-in (stubs/): a lifecycle whose state the decompiled code reads as a field (LifecycleRegistry's currentState).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStateHolder extends LifecycleRef {
    public final Lifecycle.State currentState;

    public LifecycleStateHolder(Lifecycle real) {
        super(real);
        this.currentState = real.getCurrentState();
    }
}
