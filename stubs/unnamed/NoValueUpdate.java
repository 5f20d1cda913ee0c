// Compose bridge (stubs/): the node check's type as the account screens hold it (NodeCheck is one).
package unnamed;

public interface NoValueUpdate {
}
