// Compose bridge (stubs/): ComposeUiNode under the About sheet's name (its Companion, read before a node is emitted).
package unnamed;

public final class UiNodes {
    public static final Object Companion = ComposeUiNode.COMPANION;

    private UiNodes() {
    }
}
