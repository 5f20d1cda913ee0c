/*
 * Places a box of one packed size inside a larger packed space using two biases, where -1 puts it
 * at the start, 0 centres it and 1 puts it at the end; the horizontal bias is mirrored for any
 * layout direction other than left-to-right.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias2, float verticalBias2) {
        this.horizontalBias = horizontalBias2;
        this.verticalBias = verticalBias2;
    }

    @Override // unnamed.Alignment
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes carry width in the high 32 bits and height in the low 32, so halfHeight is half of
        // the free vertical space.
        float halfHeight = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        if (layoutDirection != ltr) {
            bias *= -1.0f;
        }
        // Example: space width 100 and size width 40 leave 60, so half is 30; bias 0 gives
        // (0+1)*30 = 30, which centres the box, and bias 1 gives 60, flush to the end.
        float x = (bias + 1.0f) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        int roundedX = Math.round(x);
        // Repacks the rounded offsets the same way as the sizes, with x in the high bits and y in
        // the low bits.
        return Math.round(y) & 4294967295L | (long) roundedX << 32;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
        builder.append(this.horizontalBias);
        builder.append(", verticalBias=");
        return Strings2.appendAndBuild(builder, this.verticalBias, ')');
    }
}
