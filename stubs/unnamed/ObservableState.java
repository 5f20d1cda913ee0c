// Compose bridge (stubs/): androidx.compose.runtime.State under the decompiled code's name.
package unnamed;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
