// Compose bridge (stubs/): a `when` with no matching branch inside a composable group (kotlin's NoWhenBranchMatchedException).
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException endGroupNoBranch(ComposerInterface c, int key, boolean isNode) {
        return new NoBranchException();
    }
}
