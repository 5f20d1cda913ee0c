// Compose bridge (stubs/): an inner layout's key hash and node check in one call, under R8's name (see fn0).
package unnamed;

public final class va2 {
    private va2() {
    }

    public static void t(int keyHash, ComposerInterface c, of setter, ComposerInterface c2, i9 check) {
        fn0.t(c, keyHash, setter);
        fn0.G(c2, check);
    }
}
