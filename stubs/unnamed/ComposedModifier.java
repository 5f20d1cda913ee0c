// Compose bridge (stubs/): materializeModifier under R8's name (see NodeUtils).
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier2 S(ComposerInterface c, ComposeModifier modifier) {
        return NodeUtils.materializeModifier(c, modifier);
    }

    /** The pool sheet's name. */
    public static Modifier2 materialize(ComposerInterface c, ComposeModifier modifier) {
        return NodeUtils.materializeModifier(c, modifier);
    }
}
