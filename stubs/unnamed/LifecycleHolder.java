// Stand-in (stubs/): androidx.lifecycle's LifecycleCoroutineScopeImpl under the decompiled code's name: a scope tied to
// a lifecycle, which SuspendLambdaDispatch2 case 4 registers; once the lifecycle is destroyed it stops observing and
// cancels its job.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class LifecycleHolder implements LifecycleEventObserver {
    public final LifecycleRef lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleHolder(LifecycleRef lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.real.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.real.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
