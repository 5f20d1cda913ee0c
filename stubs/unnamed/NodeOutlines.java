// Compose bridge (stubs/): the key-hash set and node check of a layout, outlined, under the pool sheet's name (see JsonUtils).
package unnamed;

public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void setHashAndInit(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2, NodeInit init) {
        JsonUtils.setKeyHashAndInit(keyHash, c, setter, c2, init);
    }
}
