// Compose bridge (stubs/): androidx.compose.ui.Modifier under its R8 name; every ModifierChain is one (Modifier2). L is
// then, keeping this type.
package unnamed;

public interface tr1 extends ComposeModifier {
    @Override
    default tr1 L(ComposeModifier other) {
        return ModifierChain.of(Modifiers.real(then(other)));
    }
}
