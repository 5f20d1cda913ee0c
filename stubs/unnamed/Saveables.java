// Compose bridge (stubs/): another name for rememberSaveable (see RememberSaveable).
package unnamed;

public final class Saveables extends RememberSaveable {
    private Saveables() {
    }
}
