/*
 * Immutable dx and dy floats on top of k62(1), with value-based equality, hashing and a text form.
 */
package unnamed;

public final class RelativeCurveTo extends k62 {
    public final float dx;
    public final float dy;

    public RelativeCurveTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) other;
        // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f, matching
        // Float.hashCode, so equal objects hash alike; dx 0 and dy 0 hash to 0.
        if (Float.compare(this.dx, relativeCurveTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeCurveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelativeReflectiveQuadTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        return MathUtils.appendValue(builder, this.dy, ')');
    }
}
