/*
 * Pairs a density with packed layout constraints. It lets modifiers be aligned and reports the
 * maximum height in dp. Equality, hashing and toString are based on these two values.
 */
package unnamed;

public final class BoxWithConstraintsScope implements Tweenable, BoxLayoutScope {
    public final LayoutDirection3 density;
    public final long constraints;

    public BoxWithConstraintsScope(MeasureDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final UiModifier align(UiModifier modifier, as alignment) {
        return modifier.then(new AlignmentElement(alignment, false));
    }

    /**
     * Converts the packed maximum height from pixels to dp through the density. When the height is
     * unbounded, the result is positive infinity instead of a finite number.
     */
    public final float getMaxHeight() {
        final long j = this.constraints;
        if (ConstraintBits.hasBoundedHeight(j)) {
            int maxHeight = ConstraintBits.maxHeight(j);
            return this.density.toDpValue(maxHeight);
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Two scopes are equal when their density objects are equal and ConstraintBits.valuesEqual
     * accepts their packed constraints.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof BoxWithConstraintsScope) {
                if (!ObjectsKt.areEqual(this.density, ((BoxWithConstraintsScope)other).density)) {
                    return false;
                }
                if (ConstraintBits.valuesEqual(this.constraints, ((BoxWithConstraintsScope)other).constraints)) {
                } else {
                    z = false;
                }
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.density.hashCode();
        // Combines the density hash multiplied by 31 with the hash of the constraints long,
        // covering the same two values that equals compares.
        return Long.hashCode(this.constraints) + iHashCode * 31;
    }

    @Override
    public final String toString() {
        String strK = ConstraintBits.describe(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + strK + ")";
    }
}
