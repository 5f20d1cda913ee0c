// Compose bridge (stubs/): stringResource under R8's name (see StringResources).
package unnamed;

public final class z03 {
    private z03() {
    }

    public static String stringResource(int id, ComposerInterface c, int changed) {
        return StringResources.stringResource(id, c, changed);
    }

    public static String stringResource(int id, Object[] args, ComposerInterface c, int changed) {
        return StringResources.stringResource(id, args, c, changed);
    }
}
