// Compose bridge (stubs/): RowScope under the decompiled code's name; fillRemaining is weight(1f, fill = true).
package unnamed;

public interface RowContentScope extends ButtonContentScope {
    default Modifier2 fillRemaining(ComposeModifier modifier) {
        return ModifierChain.of(weight(Modifiers.real(modifier), 1.0F, true));
    }
}
