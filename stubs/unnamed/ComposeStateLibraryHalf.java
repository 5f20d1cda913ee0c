// Shell (stubs/): the Compose runtime names ComposeStateKt's library half calls (SnapshotStateKt's derived state,
// collectAsState, produceState, snapshotFlow, rememberUpdatedState), each handing on to the real runtime. App code
// reaches only createValueHolder and X of ComposeStateKt.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot thread-local (derived state's observers and depth). */
final class SnapshotLocal {
    /**
     * Unlike the runtime's snapshot thread-local, this holds a plain ThreadLocal, so each thread
     * starts with null and nothing is shared with the runtime's own derived-state observers or
     * depth.
     */
    private final ThreadLocal<Object> real = new ThreadLocal<>();

    Object get() {
        return real.get();
    }

    void set(Object value) {
        real.set(value);
    }
}

final class SnapshotStateLocals {
    static final SnapshotLocal observers = new SnapshotLocal();
    static final SnapshotLocal calculationDepth = new SnapshotLocal();
}

/** A derived-state observer (DerivedStateObserver). */
interface StateObserver {
}

/** derivedStateOf(policy, block). */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Provider implements State {
    private final androidx.compose.runtime.State<Object> real;

    Provider(Content block, Object policy) {
        // A policy that is not a SnapshotMutationPolicy is dropped here and the runtime's
        // derivedStateOf(block) is used instead.
        real = policy instanceof SnapshotMutationPolicy ? SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, block)
                : SnapshotStateKt.derivedStateOf(block);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}

/** A StateFlow as collectAsState's first overload takes it. */
final class ValueStateFlow {
    final kotlinx.coroutines.flow.StateFlow<Object> real;

    ValueStateFlow(kotlinx.coroutines.flow.StateFlow<Object> real) {
        this.real = real;
    }
}

/** snapshotFlow(block). */
final class SnapshotFlowBlock {
    final Content block;

    /**
     * The continuation argument is ignored; only the block reaches snapshotFlow.
     */
    SnapshotFlowBlock(Content block, Object continuation) {
        this.block = block;
    }
}

@SuppressWarnings({"rawtypes", "unchecked"})
final class FlowWrapper implements Flow {
    final kotlinx.coroutines.flow.Flow<Object> real;

    // kind is ignored, so every kind gives the runtime's snapshotFlow over the block.
    FlowWrapper(SnapshotFlowBlock block, int kind) {
        real = SnapshotStateKt.snapshotFlow(block.block);
    }
}

@SuppressWarnings({"rawtypes", "unchecked"})
final class CollectAsStateImpl {
    private static kotlin.coroutines.CoroutineContext real(CoroutineContext context) {
        return context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context.real;
    }

    static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer c, int changed, int defaults) {
        kotlinx.coroutines.flow.Flow f = flow instanceof FlowWrapper ? ((FlowWrapper) flow).real : (kotlinx.coroutines.flow.Flow) flow;
        return SnapshotStateKt.collectAsState(f, initial, real(context), ComposerImpl.real(c), changed, defaults)::getValue;
    }

    static State collectAsState(ValueStateFlow flow, CoroutineContext context, Composer c, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow.real, real(context), ComposerImpl.real(c), changed, defaults)::getValue;
    }
}

@SuppressWarnings({"rawtypes", "unchecked"})
final class ProduceStateImpl {
    static State produceState(Object initial, BinaryFunction producer, Composer c, int changed) {
        return SnapshotStateKt.produceState(initial, producer, ComposerImpl.real(c), changed)::getValue;
    }

    static State produceState(Object initial, Object key1, BinaryFunction producer, Composer c, int changed) {
        return SnapshotStateKt.produceState(initial, key1, producer, ComposerImpl.real(c), changed)::getValue;
    }

    static State produceState(Object initial, Object key1, Object key2, BinaryFunction producer, Composer c, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, producer, ComposerImpl.real(c), changed)::getValue;
    }

    static State produceState(Object initial, Object key1, Object key2, Object key3, BinaryFunction producer, Composer c, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, key3, producer, ComposerImpl.real(c), changed)::getValue;
    }

    static State produceState(Object initial, Object[] keys, BinaryFunction producer, Composer c, int changed) {
        return SnapshotStateKt.produceState(initial, keys, producer, ComposerImpl.real(c), changed)::getValue;
    }
}

final class RememberUpdatedStateImpl {
    static State rememberUpdatedState(Object value, Composer c, int changed) {
        return SpeedLimitHolder.rememberUpdatedState(value, c, changed);
    }
}
