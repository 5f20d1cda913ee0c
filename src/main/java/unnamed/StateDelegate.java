/*
 * Implements State by reading from a value holder created from the constructor's key argument. The
 * constructor also keeps the owner, transform and default value and builds a StateComputation from
 * them. getValue reads only the holder.
 */
package unnamed;

public final class StateDelegate implements State {
    public boolean dirty;
    public boolean initialized;
    public long version;
    public final StateOwner owner;
    public Object value;
    public Object defaultValue;
    public final StateKey key;
    public final ValueHolder state;
    public StateComputation computation;

    public StateDelegate(StateOwner owner, Object key, Object defaultValue, StateKey derivedTransform, TransformerWrapper dispatchReceiver) {
        this.owner = owner;
        // The key argument is stored as value and also seeds both the holder and the
        // StateComputation.
        this.value = key;
        this.defaultValue = defaultValue;
        this.key = derivedTransform;
        this.state = ComposeStateKt.createValueHolder(key);
        this.computation = new StateComputation(dispatchReceiver, derivedTransform, this.value, this.defaultValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
