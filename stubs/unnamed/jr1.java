// Compose bridge (stubs/): a bottom sheet's properties under its R8 name (see SheetProperties).
package unnamed;

public interface jr1 {
}
