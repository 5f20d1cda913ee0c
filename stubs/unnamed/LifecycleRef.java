// Stand-in (stubs/): androidx.lifecycle's Lifecycle under the decompiled code's name; it hands on to the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LifecycleRef {
    public final Lifecycle real;

    public LifecycleRef(Lifecycle real) {
        this.real = real;
    }

    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
