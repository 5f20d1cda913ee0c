// Compose bridge (stubs/): a layout's measure policy under the markdown text's name (see MeasurePolicy).
package unnamed;

public interface LayoutMeasurePolicy {
}
