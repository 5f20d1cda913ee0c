// Compose bridge (stubs/): ModalBottomSheet under the reconnect sheet's class name (see ModalBottomSheet).
package unnamed;

public final class Function2_kt extends ModalBottomSheet {
    private Function2_kt() {
    }
}
