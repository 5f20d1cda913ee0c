/*
 * Mirrors the platform's touch exploration state into an observable value that starts false and is
 * overwritten on each change callback.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue touchExplorationState = ComposeStateKt.createValueHolder(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationState.setValue(Boolean.valueOf(enabled));
    }
}
