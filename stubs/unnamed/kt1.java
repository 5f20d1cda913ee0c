// Stand-in (stubs/): foundation's MutableInteractionSource under its R8 name (a scrollable's interactions).
package unnamed;

public interface kt1 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
