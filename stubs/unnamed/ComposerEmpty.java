// Compose bridge (stubs/): the empty-slot marker's type as the connection screen names it (see EmptyValue).
package unnamed;

public interface ComposerEmpty {
}
