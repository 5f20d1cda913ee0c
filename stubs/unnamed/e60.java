// Compose bridge (stubs/): the empty-slot marker under R8's name (see EmptyMarker).
package unnamed;

public final class e60 {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private e60() {
    }
}
