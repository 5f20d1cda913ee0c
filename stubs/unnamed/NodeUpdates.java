// Compose bridge (stubs/): Updater.set, the key-hash set, the node check and the insert step under the notification and
// session-log screens' names (see CompatUtils, Updater).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerInterface c, Object value, NodeUpdater setter) {
        CompatUtils.set(c, value, (NodeSetter) setter);
    }

    public static void setCompositeKeyHash(ComposerInterface c, Integer keyHash, NodeUpdater setter) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }

    public static void setKeyHash(ComposerInterface c, int keyHash, NodeUpdater setter) {
        Updater.setKeyHash(c, keyHash, (NodeSetter) setter);
    }

    public static void init(ComposerInterface c, NodeInitializer check) {
        CompatUtils.check(c, (NodeCheck) check);
    }

    // The markdown text's names.
    public static void update(ComposerInterface c, Object value, NodeSetter setter) {
        CompatUtils.set(c, value, setter);
    }

    public static void updateHash(ComposerInterface c, int keyHash, NodeSetter setter) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    public static void applyCheck(ComposerInterface c, NodeCheck check) {
        CompatUtils.check(c, check);
    }

    // The About sheet's names.
    public static void setKey(ComposerInterface c, int keyHash, NodeUpdater setter) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }

    public static void applyAction(ComposerInterface c, NodeAction check) {
    }

    /** The node's insert callback; Compose 1.9 runs none here. */
    public static void applyInsert(ComposerInterface c, NodeInsertUpdater update) {
    }

    /** The key-hash set and node check of a layout in one call, under the update sheet's name. */
    public static void setKeyHashAndRun(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2, NodeCallback check) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }
}
