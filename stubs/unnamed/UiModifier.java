// Compose bridge (stubs/): a Modifier under the pending badge's name, what Closeables.padding(m, horizontal, vertical)
// returns (see ModifierChain).
package unnamed;

public class UiModifier extends ModifierChain {
    public UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
