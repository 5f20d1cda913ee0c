// Compose bridge (stubs/): the empty-slot marker's type under its R8 name (EmptyValue is one).
package unnamed;

public interface en {
}
