// Compose bridge (stubs/): androidx.compose.ui.Modifier under its R8 name; every ModifierChain is one (Modifier2).
package unnamed;

public interface tr1 extends ComposeModifier {
    /** then under its R8 name, keeping this type. */
    @Override
    default tr1 L(ComposeModifier other) {
        ComposeModifier chained = then(other);
        return chained instanceof tr1 ? (tr1) chained : ModifierChain.of(Modifiers.real(chained));
    }
}
