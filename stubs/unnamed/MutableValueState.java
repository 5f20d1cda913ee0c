// Compose bridge (stubs/): the real snapshot mutable state (SnapshotMutableStateImpl) under the decompiled code's types.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf: a real snapshot state, so composition reads and writes are tracked as usual. */
public class MutableValueState extends SnapshotMutableStateImpl<Object> implements MutableState, ju1 {
    public MutableValueState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /**
     * A holder ComposeStateKt creates: TunnelConnector's policy half stands for the runtime's referential policy
     * (REFERENTIAL_POLICY) or its structural one (the rest), which saveable state accepts.
     */
    public MutableValueState(Object value, MutationPolicy policy) {
        this(value, policy == TunnelConnector.REFERENTIAL_POLICY ? SnapshotStateKt.referentialEqualityPolicy()
                : SnapshotStateKt.structuralEqualityPolicy());
    }

    public MutableValueState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
