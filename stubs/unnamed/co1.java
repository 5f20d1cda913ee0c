// Compose bridge (stubs/): a layout's measure policy under its R8 name (see MeasurePolicy).
package unnamed;

public interface co1 {
}
