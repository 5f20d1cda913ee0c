// Compose bridge (stubs/): BoxScope under the transfer and pool sheets' name (foundation's BoxScopeInstance).
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    public Modifier2 align(ComposeModifier modifier, BoxAlignment alignment) {
        return ModifierChain.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifiers.real(modifier), alignment.real));
    }
}
