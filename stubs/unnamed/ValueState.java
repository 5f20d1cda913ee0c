// Compose bridge (stubs/): a snapshot MutableState as BooleanBranchAction types it (the code's MutableState is one).
package unnamed;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
