// Compose bridge (stubs/): Updater.set, the key-hash set and the node check under the update and pool sheets' names (see CompatUtils.set).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerInterface c, Object value, NodeSetter setter) {
        CompatUtils.set(c, value, setter);
    }

    public static void setKeyHash(ComposerInterface c, Integer keyHash, NodeSetter setter) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    /** The node check of older Compose versions; the 1.9 layout runs none. */
    public static void runCallback(ComposerInterface c, NodeCallback check) {
    }

    public static void setHash(ComposerInterface c, int keyHash, NodeSetter setter) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    public static void init(ComposerInterface c, NodeInit init) {
        CompatUtils.init(c, init);
    }
}
