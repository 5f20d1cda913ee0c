// Compose bridge (stubs/): the node constructor under R8's name (NodeConstructor is one).
package unnamed;

public interface b70 extends NodeFactory {
}
