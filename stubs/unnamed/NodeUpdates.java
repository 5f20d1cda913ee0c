// Compose bridge (stubs/): Updater.set, the key-hash set and the insert step under the session log's names (see Updater).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerInterface c, Object value, NodeUpdater setter) {
        Updater.set(c, value, (NodeSetter) setter);
    }

    public static void setKeyHash(ComposerInterface c, int keyHash, NodeUpdater setter) {
        Updater.setKeyHash(c, keyHash, (NodeSetter) setter);
    }

    /** The node's insert callback; Compose 1.9 runs none here. */
    public static void applyInsert(ComposerInterface c, NodeInsertUpdater update) {
    }
}
