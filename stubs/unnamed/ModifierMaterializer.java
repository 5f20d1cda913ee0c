// Compose bridge (stubs/): materializeModifier under the transfer sheet's name (see NodeUtils).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(ComposerInterface c, ComposeModifier modifier) {
        return NodeUtils.materializeModifier(c, modifier);
    }
}
