/*
 * An immutable bundle of thirteen packed long style values covering colors, sizes, spacing,
 * shadow, decoration and background. It offers a field-wise copy, equality through
 * ColorValue.valuesEqual and a hash that folds all thirteen fields.
 */
package unnamed;

public final class TextStyleSpec {
    /**
     * Every field is a raw packed long, and equals compares each one through
     * ColorValue.valuesEqual rather than with ==.
     */
    public final long spanColor;
    public final long fontSize;
    public final long fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final long baseline;
    public final long shadowColor;
    public final long shadowOffset;
    public final long shadowRadius;
    public final long decoration;
    public final long decorationStyle;
    public final long decorationThickness;
    public final long backgroundColor;

    public TextStyleSpec(long spanColor, long fontSize, long fontWeight, long letterSpacing, long lineHeight, long baseline, long shadowColor, long shadowOffset, long shadowRadius, long decoration, long decorationStyle, long decorationThickness, long backgroundColor) {
        this.spanColor = spanColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
        this.shadowColor = shadowColor;
        this.shadowOffset = shadowOffset;
        this.shadowRadius = shadowRadius;
        this.decoration = decoration;
        this.decorationStyle = decorationStyle;
        this.decorationThickness = decorationThickness;
        this.backgroundColor = backgroundColor;
    }

    // A value of 16 keeps the current value
    public final TextStyleSpec copy(long spanColor, long fontSize, long fontWeight, long letterSpacing, long lineHeight, long baseline, long shadowColor, long shadowOffset, long shadowRadius, long decoration, long decorationStyle, long decorationThickness, long backgroundColor) {
        // Values are gathered in field order, from index 0 for spanColor to index 12 for
        // backgroundColor. For example, copying with fontSize 20 and every other argument 16
        // yields a spec that differs only in fontSize. Because 16 always keeps the old value, copy
        // cannot change a field to exactly 16.
        long[] values = new long[13];
        values[0] = spanColor != 16 ? spanColor : this.spanColor;
        values[1] = fontSize != 16 ? fontSize : this.fontSize;
        values[2] = fontWeight != 16 ? fontWeight : this.fontWeight;
        values[3] = letterSpacing != 16 ? letterSpacing : this.letterSpacing;
        values[4] = lineHeight != 16 ? lineHeight : this.lineHeight;
        values[5] = baseline != 16 ? baseline : this.baseline;
        values[6] = shadowColor != 16 ? shadowColor : this.shadowColor;
        values[7] = shadowOffset != 16 ? shadowOffset : this.shadowOffset;
        values[8] = shadowRadius != 16 ? shadowRadius : this.shadowRadius;
        values[9] = decoration != 16 ? decoration : this.decoration;
        values[10] = decorationStyle != 16 ? decorationStyle : this.decorationStyle;
        values[11] = decorationThickness != 16 ? decorationThickness : this.decorationThickness;
        values[12] = backgroundColor != 16 ? backgroundColor : this.backgroundColor;
        // The argument order must match the constructor's parameter order. All thirteen are longs,
        // so a swapped pair would still compile.
        return new TextStyleSpec(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12]);
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof TextStyleSpec)) return false;
        TextStyleSpec textStyleSpec = (TextStyleSpec)object;
        if (!ColorValue.valuesEqual(spanColor, textStyleSpec.spanColor)) return false;
        if (!ColorValue.valuesEqual(fontSize, textStyleSpec.fontSize)) return false;
        if (!ColorValue.valuesEqual(fontWeight, textStyleSpec.fontWeight)) return false;
        if (!ColorValue.valuesEqual(letterSpacing, textStyleSpec.letterSpacing)) return false;
        if (!ColorValue.valuesEqual(lineHeight, textStyleSpec.lineHeight)) return false;
        if (!ColorValue.valuesEqual(baseline, textStyleSpec.baseline)) return false;
        if (!ColorValue.valuesEqual(shadowColor, textStyleSpec.shadowColor)) return false;
        if (!ColorValue.valuesEqual(shadowOffset, textStyleSpec.shadowOffset)) return false;
        if (!ColorValue.valuesEqual(shadowRadius, textStyleSpec.shadowRadius)) return false;
        if (!ColorValue.valuesEqual(decoration, textStyleSpec.decoration)) return false;
        if (!ColorValue.valuesEqual(decorationStyle, textStyleSpec.decorationStyle)) return false;
        if (!ColorValue.valuesEqual(decorationThickness, textStyleSpec.decorationThickness)) return false;
        return ColorValue.valuesEqual(backgroundColor, textStyleSpec.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // Starts from spanColor's hash multiplied by 31, then folds in each field through
        // decorationThickness with hashCombineLong and multiplier 31, and finally adds
        // backgroundColor's hash. Adding or removing a field means updating the constructor, copy,
        // equals and this chain together.
        return Long.hashCode(this.backgroundColor) + CommonUtils.hashCombineLong(this.decorationThickness, CommonUtils.hashCombineLong(this.decorationStyle, CommonUtils.hashCombineLong(this.decoration, CommonUtils.hashCombineLong(this.shadowRadius, CommonUtils.hashCombineLong(this.shadowOffset, CommonUtils.hashCombineLong(this.shadowColor, CommonUtils.hashCombineLong(this.baseline, CommonUtils.hashCombineLong(this.lineHeight, CommonUtils.hashCombineLong(this.letterSpacing, CommonUtils.hashCombineLong(this.fontWeight, CommonUtils.hashCombineLong(this.fontSize, Long.hashCode(this.spanColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
