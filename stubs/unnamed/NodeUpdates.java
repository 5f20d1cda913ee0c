// Compose bridge (stubs/): the key-hash set and node check of a layout in one call, under the update sheet's name (see CompatUtils.setKeyHash).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHashAndRun(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2, NodeCallback check) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }
}
