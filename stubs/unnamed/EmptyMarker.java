// Compose bridge (stubs/): the empty-slot marker under R8's name, and its type as the account screens name it (see EmptyValue).
package unnamed;

public interface EmptyMarker {
    EmptyValue a = EmptyValue.INSTANCE;
    EmptyValue EMPTY = EmptyValue.INSTANCE;
    EmptyValue Empty = a;
}
