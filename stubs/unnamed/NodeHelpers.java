// Compose bridge (stubs/): R8's outline of Updater.set(compositeKeyHash) followed by the node check (status card).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHashAndAttach(int keyHash, ComposerInterface c, NodeSetter setKeyHash, ComposerInterface c2,
            NodeAttachAction onAttach) {
        CompatUtils.set(c, keyHash, setKeyHash);
    }
}
