// Compose bridge (stubs/): mutableFloatStateOf's state (SnapshotMutableFloatStateImpl) under the decompiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class DragOffset extends SnapshotMutableFloatStateImpl {
    public DragOffset(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
