// Compose bridge (stubs/): material3 ModalBottomSheet under the account sheets' class name (see ModalBottomSheets).
package unnamed;

public final class Sheets extends ModalBottomSheet {
    private Sheets() {
    }
}
