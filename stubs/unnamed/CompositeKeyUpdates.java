// Compose bridge (stubs/): the key-hash set and node check of a layout, outlined, under the account screens' name.
package unnamed;

public final class CompositeKeyUpdates {
    private CompositeKeyUpdates() {
    }

    public static void emitCompositeKey(int keyHash, ComposerInterface c, UpdateBlock setter, ComposerInterface c2, NoValueUpdate check) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }
}
