// Compose bridge (stubs/): a layout weight under its R8 name (see LayoutWeight).
package unnamed;

public final class rb1 extends LayoutWeight {
    public rb1(float weight, boolean fill) {
        super(weight, fill);
    }
}
