// Compose bridge (stubs/): androidx.compose.runtime.MutableIntState under the decompiled code's name.
package unnamed;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}
