// Compose bridge (stubs/): the sheet state (SheetState) as the update sheet types it.
package unnamed;

public interface BottomSheetState {
}
