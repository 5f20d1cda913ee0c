// Compose bridge (stubs/): the node check under R8's name (NodeCheck is one).
package unnamed;

public interface i9 {
}
