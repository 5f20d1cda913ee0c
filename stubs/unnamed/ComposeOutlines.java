// Compose bridge (stubs/): an R8 outline of the layout node's key hash and node check (fn0.t, fn0.G).
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int keyHash, ComposerInterface c, of setKeyHash, ComposerInterface checked, i9 nodeCheck) {
        fn0.t(c, keyHash, setKeyHash);
        fn0.G(checked, nodeCheck);
    }
}
