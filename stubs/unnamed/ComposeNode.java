// Compose bridge (stubs/): ComposeUiNode.Companion under another R8 name (read before a node is emitted).
package unnamed;

public final class ComposeNode {
    public static final Object c = ComposeUiNode.COMPANION;

    private ComposeNode() {
    }
}
