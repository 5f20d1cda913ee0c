/*
 * Holds four float measures that space out rendered markdown blocks, given either one by one or
 * derived from a bit mask of flags. Equality goes through DpValue.isEqualTo for each field. The
 * hash chains Float.hashCode of the fields in declaration order with a factor of 31, and toString
 * renders each field through DpValue.toDisplayString.
 */
package unnamed;

public final class AppMarkdownStyle {
    public final float blockSpacing;
    public final float headingTopPadding;
    public final float bulletSpacing;
    public final float dividerVerticalPadding;

    public AppMarkdownStyle(float blockSpacing, float headingTopPadding, float bulletSpacing, float dividerVerticalPadding) {
        this.blockSpacing = blockSpacing;
        this.headingTopPadding = headingTopPadding;
        this.bulletSpacing = bulletSpacing;
        this.dividerVerticalPadding = dividerVerticalPadding;
    }

    /**
     * Each flag bit chooses between two fixed values. Bit 1 sets block spacing to 12 instead of 8,
     * bit 4 sets bullet spacing to 6 instead of 4, and bit 8 sets divider padding to 8 instead of
     * 4. Heading top padding is 4 whatever the flags. Example: flags 5 has bits 1 and 4 set,
     * giving 12, 4, 6 and 4.
     */
    public AppMarkdownStyle(int flags) {
        this((flags & 1) != 0 ? 12.0F : 8.0F, 4.0F, (flags & 4) != 0 ? 6.0F : 4.0F, (flags & 8) == 0 ? 4.0F : 8.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppMarkdownStyle)) {
            return false;
        } else {
            AppMarkdownStyle style = (AppMarkdownStyle)other;
            if (!DpValue.isEqualTo(this.blockSpacing, style.blockSpacing)) {
                return false;
            } else if (!DpValue.isEqualTo(this.headingTopPadding, style.headingTopPadding)) {
                return false;
            } else if (!DpValue.isEqualTo(this.bulletSpacing, style.bulletSpacing)) {
                return false;
            } else {
                return DpValue.isEqualTo(this.dividerVerticalPadding, style.dividerVerticalPadding);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.blockSpacing);
        result = result * 31 + Float.hashCode(this.headingTopPadding);
        result = result * 31 + Float.hashCode(this.bulletSpacing);
        return result * 31 + Float.hashCode(this.dividerVerticalPadding);
    }

    @Override
    public String toString() {
        String blockSpacingText = DpValue.toDisplayString(this.blockSpacing);
        String headingTopPaddingText = DpValue.toDisplayString(this.headingTopPadding);
        String bulletSpacingText = DpValue.toDisplayString(this.bulletSpacing);
        String dividerVerticalPaddingText = DpValue.toDisplayString(this.dividerVerticalPadding);
        return "AppMarkdownStyle(blockSpacing=" + blockSpacingText + ", headingTopPadding=" + headingTopPaddingText + ", bulletSpacing=" + bulletSpacingText + ", dividerVerticalPadding=" + dividerVerticalPaddingText + ")";
    }
}
