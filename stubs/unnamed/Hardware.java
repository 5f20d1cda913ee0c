// Compose bridge (stubs/): the runtime's currentCompositeKeyHash under the usage screens' name.
package unnamed;

public final class Hardware {
    private Hardware() {
    }

    public static int getCurrentCompositeKeyHash(ComposerInterface c, int changed) {
        return ComposerImpl.real(c).getCompoundKeyHash();
    }

    public static long getCurrentCompositeKeyHashCode(ComposerInterface c, int changed) {
        return ComposerImpl.real(c).getCompositeKeyHashCode();
    }
}
