// Compose bridge (stubs/): a ready modifier as the screens type it: the empty modifier (Modifier.Companion, the
// notification screen's ModifierDefaults) or fillMaxWidth / fillMaxSize (Modifiers' fields); an element, so then() keeps
// the Modifier type.
package unnamed;

public final class ModifierCompanion extends ModifierElement {
    /** The update banner's name for the empty modifier. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }

    ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
