// Compose bridge (stubs/): the real snapshot mutable state (SnapshotMutableStateImpl) under the decompiled code's types.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf: a real snapshot state, so composition reads and writes are tracked as usual. */
public class MutableValueState extends SnapshotMutableStateImpl<Object> implements MutableState {
    public MutableValueState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    public MutableValueState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
