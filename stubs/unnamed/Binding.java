// Compose bridge (stubs/): a layout weight under R8's name (see LayoutWeight).
package unnamed;

public final class Binding extends LayoutWeight {
    public Binding(float weight, boolean fill) {
        super(weight, fill);
    }
}
