// Compose bridge (stubs/): the current composite key hash under the session log's name (see CompositionKeys).
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static long getCurrentCompositeKeyHashCode(ComposerInterface c, int changed) {
        return CompositionKeys.getCurrentCompositeKeyHashCode(c, changed);
    }
}
