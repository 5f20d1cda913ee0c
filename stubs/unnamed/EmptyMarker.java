// Compose bridge (stubs/): the empty-slot marker under R8's name (see EmptyValue).
package unnamed;

public final class EmptyMarker {
    public static final EmptyValue a = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue Empty = a;

    private EmptyMarker() {
    }
}
