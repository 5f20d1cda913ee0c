// Compose bridge (stubs/): the sheet state under R8's name (SheetState is one).
package unnamed;

public interface lv2 {
}
