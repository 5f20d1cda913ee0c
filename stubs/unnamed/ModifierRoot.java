// Compose bridge (stubs/): the empty Modifier (Modifier.Companion) under the transfer sheet's name.
package unnamed;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
