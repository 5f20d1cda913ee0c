// Compose bridge (stubs/): a layout's measure policy under the transfer sheet's name (MeasurePolicy is one).
package unnamed;

public interface LayoutPolicy {
}
