// Compose bridge (stubs/): another name the decompiled code gives the node check (see NodeCheck).
package unnamed;

public interface NodeInitializer {
}
