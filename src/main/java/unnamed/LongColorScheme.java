/*
 * Holds sixteen colors packed as longs, with value equality. equals compares fields pairwise
 * through ColorUtils.colorsEqual. hashCode folds all sixteen fields in order with multiplier 31.
 * The fields are final and set only by the constructor, so an instance's hash never changes.
 */
package unnamed;

public final class LongColorScheme {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    /**
     * Arguments are stored in the same positions; swapping two colors gives an unequal instance
     * with a different hash.
     */
    public LongColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test alone rejects null; the explicit null check only makes that case
        // plain.
        if (obj == null || !(obj instanceof LongColorScheme)) {
            return false;
        }
        LongColorScheme other = (LongColorScheme) obj;
        // Each field goes through colorsEqual rather than ==, so equality follows that helper's
        // rules for packed colors.
        if (!ColorUtils.colorsEqual(this.color1, other.color1) || !ColorUtils.colorsEqual(this.color2, other.color2) || !ColorUtils.colorsEqual(this.color3, other.color3) || !ColorUtils.colorsEqual(this.color4, other.color4) || !ColorUtils.colorsEqual(this.color5, other.color5) || !ColorUtils.colorsEqual(this.color6, other.color6) || !ColorUtils.colorsEqual(this.color7, other.color7) || !ColorUtils.colorsEqual(this.color8, other.color8) || !ColorUtils.colorsEqual(this.color9, other.color9) || !ColorUtils.colorsEqual(this.color10, other.color10) || !ColorUtils.colorsEqual(this.color11, other.color11) || !ColorUtils.colorsEqual(this.color12, other.color12) || !ColorUtils.colorsEqual(this.color13, other.color13) || !ColorUtils.colorsEqual(this.color14, other.color14) || !ColorUtils.colorsEqual(this.color15, other.color15) || !ColorUtils.colorsEqual(this.color16, other.color16)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashBase = ColorUtils.hashBase;
        // Starts from color1's hash times 31, then folds color2 through color15 in nesting order,
        // and finally adds color16's hash. Keeping this consistent with equals requires
        // colorsEqual-equal values to give equal Long hashes.
        return Long.hashCode(this.color16) + CommonUtils.hashCombineLong(this.color15, CommonUtils.hashCombineLong(this.color14, CommonUtils.hashCombineLong(this.color13, CommonUtils.hashCombineLong(this.color12, CommonUtils.hashCombineLong(this.color11, CommonUtils.hashCombineLong(this.color10, CommonUtils.hashCombineLong(this.color9, CommonUtils.hashCombineLong(this.color8, CommonUtils.hashCombineLong(this.color7, CommonUtils.hashCombineLong(this.color6, CommonUtils.hashCombineLong(this.color5, CommonUtils.hashCombineLong(this.color4, CommonUtils.hashCombineLong(this.color3, CommonUtils.hashCombineLong(this.color2, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
