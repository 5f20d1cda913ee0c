/*
 * Immutable wrapper around one Android KeyEvent, with its equality, hash code and text form all
 * taken from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object p0) {
        if (!(p0 instanceof ComposeKeyEvent)) {
            return false;
        }
        // After rejecting anything that is not a ComposeKeyEvent, equality is decided by q71.l on
        // the two wrapped events.
        if (!q71.l(this.nativeKeyEvent, ((ComposeKeyEvent) p0).nativeKeyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
