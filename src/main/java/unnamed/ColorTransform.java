/*
 * Converts packed colours between two colour spaces through XYZ. Spaces matching the 12884901888L
 * model are first adapted by MathUtils.adapt. For intent 3 with exactly one side matching, a
 * per-channel white-point scale is applied to X, Y and Z before the result is built in the target
 * space.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel destination;
    public final ColorSpaceModel source;
    public final ColorSpaceModel target;
    public final float[] transform;

    public ColorTransform(ColorSpaceModel from, ColorSpaceModel to, int intent) {
        // destination receives the unadapted to space, while source and target hold the adapted
        // from and to spaces; convert hands both target and destination to fromXyz.
        this(to, adaptIfNeeded(from), adaptIfNeeded(to), computeTransform(from, to, intent));
    }

    private static ColorSpaceModel adaptIfNeeded(ColorSpaceModel space) {
        // Only spaces whose id matches 12884901888L are replaced by MathUtils.adapt; every other
        // space is used as it is.
        return ComposeUtils.isSameSpace(space.id, 12884901888L) ? MathUtils.adapt(space) : space;
    }

    // Per-channel white point scale, only for intent 3 when exactly one side is in the 12884901888L model.
    private static float[] computeTransform(ColorSpaceModel from, ColorSpaceModel to, int intent) {
        float[] white = ColorUtils.whitePointD50;
        if (intent != 3) {
            return null;
        }
        boolean fromMatches = ComposeUtils.isSameSpace(from.id, 12884901888L);
        boolean toMatches = ComposeUtils.isSameSpace(to.id, 12884901888L);
        // When both sides match or neither does, no scale is needed, and the null result makes
        // convert skip the multiply.
        if ((fromMatches && toMatches) || (!fromMatches && !toMatches)) {
            return null;
        }
        // The single matching side must be an RgbColorSpace, or this cast throws.
        WhitePointValue whitePoint = ((RgbColorSpace) (fromMatches ? from : to)).whitePoint;
        // Each scale entry is source white divided by target white. If from matches, the ratio is
        // from's white XYZ over whitePointD50; if to matches, it is whitePointD50 over to's white
        // XYZ.
        float[] src = fromMatches ? whitePoint.toXyz() : white;
        float[] tgt = toMatches ? whitePoint.toXyz() : white;
        return new float[]{src[0] / tgt[0], src[1] / tgt[1], src[2] / tgt[2]};
    }

    public long convert(long color) {
        float c0 = ColorValue.component0(color);
        float c1 = ColorValue.component1(color);
        float c2 = ColorValue.component2(color);
        float alpha = ColorValue.alpha(color);
        ColorSpaceModel source = this.source;
        // toXyzPacked returns X and Y as float bit patterns in the high and low 32 bits, and Z is
        // fetched by a separate call.
        long xy = source.toXyzPacked(c0, c1, c2);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = source.toXyzZ(c0, c1, c2);
        float[] transform = this.transform;
        // transform is null for any intent other than 3, and when the sides don't differ in model;
        // in those cases XYZ passes through unscaled.
        if (transform != null) {
            x *= transform[0];
            y *= transform[1];
            z *= transform[2];
        }
        // Alpha is carried through unchanged; only the three colour channels are transformed.
        return target.fromXyz(x, y, z, alpha, destination);
    }

    public ColorTransform(ColorSpaceModel destination, ColorSpaceModel source, ColorSpaceModel target, float[] transform) {
        this.destination = destination;
        this.source = source;
        this.target = target;
        this.transform = transform;
    }
}
