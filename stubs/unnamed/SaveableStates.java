// Compose bridge (stubs/): another name for rememberSaveable (see RememberSaveable).
package unnamed;

public final class SaveableStates extends RememberSaveable {
    private SaveableStates() {
    }
}
