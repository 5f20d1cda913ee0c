// Compose bridge (stubs/): a snapshot State as the screens type it (the code's MutableState is one).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
