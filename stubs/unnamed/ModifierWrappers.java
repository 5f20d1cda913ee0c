// Compose bridge (stubs/): a modifier as the About sheet types it (the chain as it is).
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static Modifier wrap(ComposeModifier modifier) {
        return ModifierChain.of(Modifiers.real(modifier));
    }
}
