// Compose bridge (stubs/): a ComposeUiNode setter under the About sheet's name (see NodeSetter).
package unnamed;

public interface Scheduling extends NodeUpdater {
}
