// Compose bridge (stubs/): a layout weight under the screens' name (see LayoutWeight).
package unnamed;

public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
