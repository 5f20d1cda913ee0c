// Compose bridge (stubs/): the decompiled code's modifier type (a real Modifier; then keeps the code's type).
package unnamed;

public interface Modifier2 extends ComposeModifier, tr1 {
    /**
     * The empty modifier under its R8 name: its own instance, since ModifierChain's initialisation runs this
     * interface's (it has a bridge method) while ModifierChain.EMPTY is still unset.
     */
    Modifier2 f = new ModifierChain(androidx.compose.ui.Modifier.Companion);
    /** The empty modifier under the About sheet's name. */
    ModifierChain INSTANCE = new ModifierChain(androidx.compose.ui.Modifier.Companion);

    /**
     * fillMaxWidth, heightIn(max) and size under the transfer sheet's names. FILL_WIDTH is its own instance: when
     * ModifierFactory initialises first, its FillElement runs this interface's initialisation while FillMaxWidth is unset.
     */
    FillModifier FILL_WIDTH = new FillElement();

    static Modifier2 heightLimit(ComposeModifier m, float max) {
        return ModifierFactory.maxHeight(m, max);
    }

    static Modifier2 size(ComposeModifier m, float size) {
        return ModifierFactory.size(m, size);
    }

    @Override
    Modifier2 then(ComposeModifier other);
}
