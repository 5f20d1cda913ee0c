// Compose bridge (stubs/): a layout weight under R8's name (see LayoutWeight).
package unnamed;

public final class rb1 extends LayoutWeight {
    public rb1(float weight, boolean fill) {
        super(weight, fill);
    }
}
