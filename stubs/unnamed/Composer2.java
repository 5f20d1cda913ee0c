// Compose bridge (stubs/): Updater.set, the key-hash set and the node check under R8's names (see CompatUtils.set).
package unnamed;

public final class Composer2 {
    private Composer2() {
    }

    public static void J(ComposerInterface c, Object value, NodeSetter setter) {
        CompatUtils.set(c, value, setter);
    }

    public static void t(ComposerInterface c, int keyHash, NodeSetter setter) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    public static void G(ComposerInterface c, NodeUpdater check) {
    }
}
