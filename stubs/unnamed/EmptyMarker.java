// Compose bridge (stubs/): the empty-slot marker under R8's name (see EmptyValue).
package unnamed;

public interface EmptyMarker {
    EmptyValue a = EmptyValue.INSTANCE;
    EmptyValue EMPTY = EmptyValue.INSTANCE;
    EmptyValue Empty = a;
}
