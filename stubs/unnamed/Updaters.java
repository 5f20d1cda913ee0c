// Compose bridge (stubs/): Updater.set and the key-hash set under the pool sheet's names (see CompatUtils).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerInterface c, Object value, NodeSetter setter) {
        CompatUtils.set(c, value, setter);
    }

    public static void setHash(ComposerInterface c, int keyHash, NodeSetter setter) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    public static void init(ComposerInterface c, NodeInit init) {
        CompatUtils.init(c, init);
    }
}
