// Compose bridge (stubs/): the empty-slot marker's type as the transfer sheet names it (EmptyValue is one).
package unnamed;

public interface EmptyToken {
}
