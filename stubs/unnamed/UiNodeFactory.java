// Compose bridge (stubs/): ComposeUiNode under the name the decompiled layouts touch (Companion, read for its class).
package unnamed;

public final class UiNodeFactory {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
