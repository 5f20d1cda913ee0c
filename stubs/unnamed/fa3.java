// Stand-in (stubs/): foundation's textFieldScrollable composed block under its R8 name: hands on to the real modifier.
package unnamed;

public final class fa3 {
    private fa3() {
    }

    /** The text field's scroll modifier for its scroller position, enabled flag and interactions (overscroll: the library's own). */
    public static tr1 a(ha3 position, boolean enabled, n22 overscroll, kt1 interactions, tr1 modifier, f60 composer, int changed) {
        return ModifierChain.of(androidx.compose.foundation.text.TextFieldScrollKt.textFieldScrollable(
                Modifiers.real(modifier), position.position(), interactions, enabled));
    }
}
