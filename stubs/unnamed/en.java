// Compose bridge (stubs/): the empty-slot marker's type under its R8 name (see EmptyValue).
package unnamed;

public interface en {
}
