// Compose bridge (stubs/): Compose's Updater under the name the reconnect sheet uses (see CompatUtils.set).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerInterface c, Object value, NodeSetter setter) {
        CompatUtils.set(c, value, setter);
    }

    public static void setKeyHash(ComposerInterface c, int keyHash, NodeSetter setter) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    /** The node check of older Compose versions; the 1.9 layout runs none. */
    public static void runInitializer(ComposerInterface c, NodeInitializer initializer) {
    }

    public static void update(ComposerInterface c, Integer keyHash, NodeSetter setter) {
        CompatUtils.set(c, keyHash, setter);
    }

    public static void initNode(ComposerInterface c, NodeCallback check) {
    }
}
