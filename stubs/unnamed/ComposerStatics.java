// Compose bridge (stubs/): the empty-slot marker under the usage bars' name (see EmptyValue).
package unnamed;

public final class ComposerStatics {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private ComposerStatics() {
    }
}
