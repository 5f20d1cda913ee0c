// Compose bridge (stubs/): the empty-slot marker under the About sheet's name (see EmptyValue).
package unnamed;

public final class ComposerValues {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerValues() {
    }
}
