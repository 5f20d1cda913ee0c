// Compose bridge (stubs/): the key hash and node check of an inner layout in one call (see NodeUpdates).
package unnamed;

public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void setKeyHashAndInit(int keyHash, ComposerInterface c, NodeUpdater setter, ComposerInterface c2, NodeInitializer check) {
        NodeUpdates.setCompositeKeyHash(c, keyHash, setter);
        NodeUpdates.init(c2, check);
    }
}
