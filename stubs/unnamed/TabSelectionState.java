// Compose bridge (stubs/): a remembered, saveable selected-tab index over Compose's mutableIntStateOf.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class TabSelectionState implements IntStateHolder {
    private final MutableIntState real;

    public TabSelectionState(int initial) {
        real = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    @Override
    public int getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(int value) {
        real.setIntValue(value);
    }
}
