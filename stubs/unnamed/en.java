// Compose bridge (stubs/): the empty-slot marker's type under R8's name (EmptyValue is one).
package unnamed;

public interface en {
}
