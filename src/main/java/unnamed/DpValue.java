/*
 * Wraps a float measurement with value equality, ordering, and a text form that ends in .dp, or
 * reads Dp.Unspecified for NaN.
 */
package unnamed;

public final class DpValue
implements Comparable {
    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    @Override
    public final int compareTo(Object object) {
        return DpValue.compareFloats(this.value, ((DpValue)object).value);
    }

    // Two values compare as equal when either one is NaN.
    public static int compareFloats(float f, float f2) {
        int n;
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            n = Float.compare(f, f2);
        } else {
            n = 0;
        }
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        // Uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. compareTo, by contrast,
        // returns 0 whenever either side is NaN.
        return object instanceof DpValue && Float.compare(this.value, ((DpValue)object).value) == 0;
    }

    /**
     * Performs the same test as equals, but on raw floats.
     */
    public static final boolean isEqualTo(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return DpValue.toDisplayString(this.value);
    }

    public static String toDisplayString(float f) {
        String text;
        if (Float.isNaN(f)) {
            text = "Dp.Unspecified";
        } else {
            // For example, 16.0 gives "16.0.dp".
            text = f + ".dp";
        }
        return text;
    }
}
