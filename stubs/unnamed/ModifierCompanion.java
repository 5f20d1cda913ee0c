// Compose bridge (stubs/): the empty modifier (Modifier.Companion) as the notification screen types it.
package unnamed;

public final class ModifierCompanion extends ModifierChain {
    /** The update banner's name for it. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
