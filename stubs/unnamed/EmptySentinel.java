// Compose bridge (stubs/): the empty-slot marker's type as the reconnect sheet names it (see EmptyValue).
package unnamed;

public interface EmptySentinel {
}
