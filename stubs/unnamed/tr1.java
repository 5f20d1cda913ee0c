// Compose bridge (stubs/): the modifier under R8's name (ModifierChain is one); L is then.
package unnamed;

public interface tr1 extends Modifier2 {
    @Override
    default tr1 L(ComposeModifier other) {
        return ModifierChain.of(Modifiers.real(then(other)));
    }
}
