// Compose bridge (stubs/): a `when` with no matching branch inside a composable group, under R8's name (see ComposeErrors).
package unnamed;

public final class om2 {
    private om2() {
    }

    public static RuntimeException e(ComposerInterface c, int key, boolean isNode) {
        return ComposeErrors.endGroupNoBranch(c, key, isNode);
    }
}
