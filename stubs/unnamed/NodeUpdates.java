// Compose bridge (stubs/): Updater.set and the node check under the notification screen's names (see CompatUtils).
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

    public static void init(ComposerInterface c, NodeInitializer check) {
        CompatUtils.check(c, (NodeCheck) check);
    }
}
