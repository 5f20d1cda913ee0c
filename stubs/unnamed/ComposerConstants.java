// Compose bridge (stubs/): the empty-slot marker under the reconnect sheet's name (see EmptyValue).
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
