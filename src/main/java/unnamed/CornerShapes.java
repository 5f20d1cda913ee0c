/*
 * Makes CornerShape values with the same size on all four corners: a shared one at 50 percent, or
 * dp sizes per call; a defers to RoundedCornerShape.of.
 */
package unnamed;

public abstract class CornerShapes {
    public static final CornerShape CirclePercentShape;

    static {
        PercentCornerSize half = new PercentCornerSize(50.0F);
        CirclePercentShape = new CornerShape(half, half, half, half);
    }

    public static final RoundedCornerShape a(float size) {
        return RoundedCornerShape.of(size);
    }

    public static final CornerShape RoundedCornerShape(float size) {
        DpCornerSize cornerSize = new DpCornerSize(size);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
