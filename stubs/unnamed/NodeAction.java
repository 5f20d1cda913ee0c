// Compose bridge (stubs/): the node check under the About sheet's name (see NodeCheck).
package unnamed;

public interface NodeAction {
}
