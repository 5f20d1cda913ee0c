// Compose bridge (stubs/): rememberSaveable under R8's name (see RememberSaveable).
package unnamed;

public final class ph2 extends RememberSaveable {
    private ph2() {
    }
}
