// Compose bridge (stubs/): a snapshot MutableState as the decompiled code types it (MutableValue, MutableState).
package unnamed;

public interface MutableValue extends ValueState, State, ObservableValue {
}
