// Stand-in (stubs/): foundation's TextFieldScrollerPosition under its R8 name (DispatchLambda2's text field scroll case).
package unnamed;

public interface ha3 {
    androidx.compose.foundation.text.TextFieldScrollerPosition position();
}
