// Compose bridge (stubs/): a node setter's type as the account screens hold it (NodeSetter is one).
package unnamed;

public interface UpdateBlock {
}
