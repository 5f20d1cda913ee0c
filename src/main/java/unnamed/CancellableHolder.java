/*
 * Abstract base holding an enabled flag, an optional change callback and a list of Cancellable
 * listeners; subclasses must implement execute and may override the empty onStart, onAccept and
 * onReject hooks.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableHolder {
    public ChangeCallback changeCallback;
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> listeners;

    public CancellableHolder(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public void onStart() {
    }

    public void onAccept(CallbackEvent event) {
    }

    public void onReject(CallbackEvent event) {
    }

    public final void cancelAll() {
        // The copy-on-write iterator walks a snapshot, so listeners added or removed during
        // cancellation do not disturb this pass.
        Iterator<Cancellable> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public abstract void execute();
}
