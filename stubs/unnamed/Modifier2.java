// Compose bridge (stubs/): the decompiled code's modifier type (a real Modifier; then keeps the code's type).
package unnamed;

public interface Modifier2 extends ComposeModifier {
    /**
     * The empty modifier under its R8 name: its own instance, since ModifierChain's initialisation runs this
     * interface's (it has a bridge method) while ModifierChain.EMPTY is still unset.
     */
    Modifier2 f = new ModifierChain(androidx.compose.ui.Modifier.Companion);
    /** The empty modifier under the About sheet's name. */
    ModifierChain INSTANCE = new ModifierChain(androidx.compose.ui.Modifier.Companion);

    @Override
    Modifier2 then(ComposeModifier other);
}
