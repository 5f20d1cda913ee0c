// Compose bridge (stubs/): ComposeUiNode.Constructor (a new LayoutNode) as the status card types it.
package unnamed;

public final class ComposeNodeFactory implements kotlin.jvm.functions.Function0<Object> {
    ComposeNodeFactory() {
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
