// Compose bridge (stubs/): a ready modifier (fillMaxWidth, fillMaxSize) as Modifiers' fields hold it.
package unnamed;

public final class ModifierCompanion extends ModifierChain {
    ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
