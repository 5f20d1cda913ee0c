// Compose bridge (stubs/): the sheet's properties under the transfer sheet's name (SheetProperties is one).
package unnamed;

public interface BottomSheetProps {
}
