// Compose bridge (stubs/): the empty modifier under the name AppText uses for a defaulted modifier.
package unnamed;

public final class ModifierDefaults extends ModifierChain {
    public static final ModifierChain EMPTY = ModifierChain.EMPTY;
    /** The session log's name: the empty modifier as a modifier of this type. */
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    private ModifierDefaults() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
