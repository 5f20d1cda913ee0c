// Compose bridge (stubs/): the key-hash set and the insert step in one call (see NodeUpdates).
package unnamed;

public final class UiApplier {
    private UiApplier() {
    }

    public static void setKeyHashAndApply(int keyHash, ComposerInterface c, NodeUpdater setKeyHash, ComposerInterface c2,
            NodeInsertUpdater insert) {
        NodeUpdates.setKeyHash(c, keyHash, setKeyHash);
        NodeUpdates.applyInsert(c2, insert);
    }
}
