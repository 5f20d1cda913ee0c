// Compose bridge (stubs/): materializeModifier under the About sheet's name (see NodeUtils).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier materialize(ComposerInterface c, ComposeModifier modifier) {
        return (Modifier) NodeUtils.materializeModifier(c, modifier);
    }
}
