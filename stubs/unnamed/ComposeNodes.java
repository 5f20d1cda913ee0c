// Compose bridge (stubs/): ComposeUiNode.Companion, which the account screens read before emitting a node.
package unnamed;

public final class ComposeNodes {
    public static final Object Node = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
