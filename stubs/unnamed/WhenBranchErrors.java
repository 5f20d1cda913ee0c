// Compose bridge (stubs/): the exhaustive-when failure inside a composable (the group's key and a flag are passed along).
package unnamed;

public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static RuntimeException noBranch(ComposerInterface c, int key, boolean flag) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
