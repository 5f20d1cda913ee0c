/*
 * Static helpers for composition state. They cover modifier height shortcuts, a lazily created
 * observer vector kept in a SnapshotLocal, and factories for effect providers, mutable state
 * holders and snapshot-backed flows. They also include thin forwards for collectAsState,
 * produceState and rememberUpdatedState. Each forward returns what the named implementation
 * returns, with its composer and flag arguments passed through untouched.
 */
package unnamed;

public abstract class ComposeStateKt {
    // foundation-layout's size modifiers, merged here by R8: a fillMaxWidth, c heightIn(max), d heightIn(min, max).
    public static final rr0 a = ModifierFactory.FillMaxWidth;

    public static ModifierChain c(ComposeModifier m, float max) {
        // Sets only an upper height bound through ModifierFactory.maxHeight; the lower bound stays
        // open.
        return ModifierFactory.maxHeight(m, max);
    }

    public static ModifierChain d(ComposeModifier m, float min, float max) {
        return ModifierFactory.heightIn(m, min, max);
    }

    /**
     * Reads the vector from the observers SnapshotLocal. On a null read it creates an empty vector
     * with the argument 0, stores it and returns it, so later reads of that local get the same
     * instance.
     */
    public static final MutableNodeVector cachedSpeedLimitHolder() {
        SnapshotLocal cachedContinuationValueElement = SnapshotStateLocals.observers;
        MutableNodeVector mutableNodeVector = (MutableNodeVector) cachedContinuationValueElement.get();
        if (mutableNodeVector == null) {
            mutableNodeVector = new MutableNodeVector(0, new StateObserver[0]);
            cachedContinuationValueElement.set(mutableNodeVector);
        }
        return mutableNodeVector;
    }

    public static final Provider createEffectHandle(Content block) {
        SnapshotLocal depth = SnapshotStateLocals.calculationDepth;
        // The null second argument means no mutation policy; createEffectHandleWith is the variant
        // that supplies one.
        return new Provider(block, null);
    }

    public static final Provider createEffectHandleWith(Content block, MutationPolicy context) {
        SnapshotLocal depth = SnapshotStateLocals.calculationDepth;
        return new Provider(block, context);
    }

    /**
     * The bound T extends R lets a flow of a subtype start from an initial value of its supertype.
     */
    public static final <T extends R, R> State collectAsState(Flow flow, R initial, CoroutineContext context, Composer composer, int i, int i2) {
        return CollectAsStateImpl.collectAsState(flow, initial, context, composer, i, i2);
    }

    public static MutableValueState createValueHolder(Object value) {
        // Every holder made here uses TunnelConnector.DEFAULT as its policy; callers cannot choose
        // another through this method.
        TunnelConnector policy = TunnelConnector.DEFAULT;
        return new MutableValueState(value, policy);
    }

    public static final FlowWrapper createStateFlow(Content block) {
        // The block is wrapped in a SnapshotFlowBlock with a null second argument, then in a
        // FlowWrapper with the argument 1.
        return new FlowWrapper(new SnapshotFlowBlock(block, null), 1);
    }

    public static final <T> State produceState(T initialValue, BinaryFunction producer, Composer composer, int i) {
        // The produceState overloads differ only in the keys they pass on: none, one, two, three,
        // or an array.
        return ProduceStateImpl.produceState(initialValue, producer, composer, i);
    }

    public static final <T> State rememberUpdatedState(T value, Composer composer, int i) {
        return RememberUpdatedStateImpl.rememberUpdatedState(value, composer, i);
    }

    public static final <T> State collectAsState(ValueStateFlow flow, CoroutineContext context, Composer composer, int i, int i2) {
        return CollectAsStateImpl.collectAsState(flow, context, composer, i, i2);
    }

    public static final <T> State produceState(T initialValue, Object key1, BinaryFunction producer, Composer composer, int i) {
        return ProduceStateImpl.produceState(initialValue, key1, producer, composer, i);
    }

    public static final <T> State produceState(T initialValue, Object key1, Object key2, BinaryFunction producer, Composer composer, int i) {
        return ProduceStateImpl.produceState(initialValue, key1, key2, producer, composer, i);
    }

    public static final <T> State produceState(T initialValue, Object key1, Object key2, Object key3, BinaryFunction producer, Composer composer, int i) {
        return ProduceStateImpl.produceState(initialValue, key1, key2, key3, producer, composer, i);
    }

    public static final <T> State produceState(T initialValue, Object[] keys, BinaryFunction producer, Composer composer, int i) {
        return ProduceStateImpl.produceState(initialValue, keys, producer, composer, i);
    }

    /** updateChangedFlags under R8's name: the connection screen's restart entry points pass their flags through it. */
    public static int X(int flags) {
        return ChangedFlags.update(flags);
    }
}
