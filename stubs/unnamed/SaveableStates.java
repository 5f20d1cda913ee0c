// Compose bridge (stubs/): rememberSaveable under the About sheet's name (see RememberSaveable).
package unnamed;

public final class SaveableStates extends RememberSaveable {
    private SaveableStates() {
    }
}
