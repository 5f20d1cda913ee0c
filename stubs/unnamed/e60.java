// Compose bridge (stubs/): the empty-slot marker under its R8 holder's name (a) (see EmptyValue).
package unnamed;

public final class e60 {
    public static final en a = EmptyValue.INSTANCE;

    private e60() {
    }
}
