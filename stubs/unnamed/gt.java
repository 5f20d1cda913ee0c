// Compose bridge (stubs/): BoxScope under its R8 name (a, the instance; a(modifier, alignment) is align).
package unnamed;

public final class gt {
    public static final gt a = new gt();

    private gt() {
    }

    public ModifierChain a(ComposeModifier modifier, as alignment) {
        return ModifierChain.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifiers.real(modifier),
                ((BoxAlignment) alignment).real));
    }
}
