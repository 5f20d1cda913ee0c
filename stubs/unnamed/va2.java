// Compose bridge (stubs/): a layout's key-hash set and node check in one call, under R8's name (t) (see CompatUtils.setKeyHash).
package unnamed;

public final class va2 {
    private va2() {
    }

    public static void t(int keyHash, ComposerInterface c, of setter, ComposerInterface c2, i9 check) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }
}
