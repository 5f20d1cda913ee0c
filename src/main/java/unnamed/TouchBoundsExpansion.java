package unnamed;

/**
 * Fixed touch bounds expansion of 10 dp at the start and end and 40 dp at the top and bottom,
 * aware of the layout direction.
 */
public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // No state is stored, so every instance equals every other; the dp comparisons compare
        // constants and always pass.
        return object instanceof TouchBoundsExpansion && DpValue.isEqualTo(10.0F, 10.0F)
                && DpValue.isEqualTo(40.0F, 40.0F) && DpValue.isEqualTo(10.0F, 10.0F)
                && DpValue.isEqualTo(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // The hash is therefore the same for all instances, built from the four constant dp values
        // plus the direction-aware flag.
        int hash = JsonUtils.combineHash(40.0F,
                JsonUtils.combineHash(10.0F, JsonUtils.combineHash(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValue.format(10.0F) + ", top=" + DpValue.format(40.0F) + ", end="
                + DpValue.format(10.0F) + ", bottom=" + DpValue.format(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
