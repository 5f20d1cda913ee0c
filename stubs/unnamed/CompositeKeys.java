// Compose bridge (stubs/): the runtime's currentCompositeKeyHashCode under the account and usage screens' name.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long getCurrentCompositeKeyHashCode(ComposerInterface c, int changed) {
        return ComposerImpl.real(c).getCompositeKeyHashCode();
    }
}
