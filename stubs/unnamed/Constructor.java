// Compose bridge (stubs/): ComposeUiNode.Companion as the status card reads it (Constructor.companion).
package unnamed;

public final class Constructor {
    public static final Object companion = ComposeUiNode.COMPANION;

    private Constructor() {
    }
}
