// Compose bridge (stubs/): a bottom sheet's state under its R8 name (see SheetState).
package unnamed;

public interface lv2 {
}
