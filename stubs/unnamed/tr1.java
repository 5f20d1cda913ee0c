// Compose bridge (stubs/): androidx.compose.ui.Modifier under its R8 name; every ModifierChain is one (Modifier2).
package unnamed;

public interface tr1 extends ComposeModifier {
}
