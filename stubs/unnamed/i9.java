// Compose bridge (stubs/): the node check under its R8 name (see NodeCheck).
package unnamed;

public interface i9 {
}
