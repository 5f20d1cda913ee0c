// Compose bridge (stubs/): the node check under the transfer sheet's name (see NodeCheck).
package unnamed;

public interface NodeInit extends NodeInitializer {
}
