// Compose bridge (stubs/): the empty-slot marker under the account screens' name (see EmptyValue).
package unnamed;

public final class Composers {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;

    private Composers() {
    }
}
