// Compose bridge (stubs/): a node setter under R8's name (NodeSetter is one).
package unnamed;

public interface of {
}
