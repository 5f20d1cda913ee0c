// Compose bridge (stubs/): a snapshot State read through getValue(), as DispatchTask's draft cases type it (see MutableValue).
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
