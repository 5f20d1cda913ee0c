// Compose bridge (stubs/): a ComposeUiNode setter under its R8 name (see NodeSetter).
package unnamed;

public interface of {
}
