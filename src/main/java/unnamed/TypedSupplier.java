/*
 * Adds one accessor to Owner2, which returns a vj2 descriptor.
 */
package unnamed;

public interface TypedSupplier extends Owner2 {
    vj2 getDescriptor();
}
