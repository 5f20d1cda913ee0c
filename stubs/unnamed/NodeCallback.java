// Compose bridge (stubs/): the node check as the usage screens name it (see NodeCheck).
package unnamed;

public interface NodeCallback {
}
