// Compose bridge (stubs/): the node check the decompiled layouts run after the key hash; Compose 1.9 has none.
package unnamed;

public final class NodeCheck implements NodeUpdater, NodeInitializer, NodeCallback, NoValueUpdate, i9, NodeInit, NodeAction {
    NodeCheck() {
    }
}
