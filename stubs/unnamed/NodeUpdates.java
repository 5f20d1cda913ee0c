// Compose bridge (stubs/): Updater.set, the key-hash set and the node check under the markdown text's names (see CompatUtils.set).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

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
    public static void set(ComposerInterface c, Object value, Scheduling setter) {
        CompatUtils.set(c, value, (NodeSetter) setter);
    }

    public static void setKey(ComposerInterface c, int keyHash, Scheduling setter) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }

    public static void applyAction(ComposerInterface c, NodeAction check) {
    }
}
