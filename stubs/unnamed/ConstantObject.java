// Compose bridge (stubs/): a shared constant's type as the pool sheet names it (the empty-slot marker, an arrangement).
package unnamed;

public interface ConstantObject extends SharedObject {
}
