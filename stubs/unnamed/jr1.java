// Compose bridge (stubs/): the sheet properties under R8's name (BottomSheetProperties is one).
package unnamed;

public interface jr1 {
}
