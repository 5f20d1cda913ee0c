// Compose bridge (stubs/): the node check of older Compose versions (ComposeUiNode's), as the status card types it.
package unnamed;

public final class NodeAttachAction {
    NodeAttachAction() {
    }
}
