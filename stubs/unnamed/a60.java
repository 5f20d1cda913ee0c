// Compose bridge (stubs/): ComposeUiNode.Companion under its R8 name (c), read before a node is emitted.
package unnamed;

public final class a60 {
    public static final Object c = ComposeUiNode.COMPANION;

    private a60() {
    }
}
