/*
 * Holds every argument of a text composable call so it can be re-invoked later with a Composer,
 * and picks between two AppText overloads by id. Id 0 treats the captured sequence as a String,
 * and every other id treats it as an AnnotatedString, so the sequence type must match the id or
 * the cast throws. All other captured values are passed through unchanged.
 */
package unnamed;

public final class AppTextFunction implements BinaryFunction {
    public final int id;
    public final CharSequence sequence;
    public final ComposeModifier modifier;
    public final ResolvedStyle textStyle;
    public final long packedSize;

    public final int minLines;
    public final int maxLines;
    public final TextDirectionValue onTextLayout;
    public final TextAlignValue onTextChanged;
    public final FontWeightValue fontFamilyResolver;
    public final int flags;
    public final int overflowFlags;
    public AppTextFunction(CharSequence sequence, ComposeModifier modifier, ResolvedStyle textStyle, long packedSize, int minLines, int maxLines, TextDirectionValue onTextLayout, TextAlignValue onTextChanged, FontWeightValue fontFamilyResolver, int flags, int overflowFlags, int id) {
        this.id = id;
        this.sequence = sequence;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.packedSize = packedSize;

        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onTextChanged = onTextChanged;
        this.fontFamilyResolver = fontFamilyResolver;
        this.flags = flags;
        this.overflowFlags = overflowFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        CharSequence sequence = this.sequence;
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is forced on before the flags go through ComposeFlags.interleaveBits;
                // captured flags of 6 reach it as 7.
                int fillMask = flags | 1;
                int interleavedFlags = ComposeFlags.interleaveBits(fillMask);
                // The String cast holds only when the creator paired id 0 with a String sequence.
                AppText.AppText_F8OEmjs_2((String) sequence, this.modifier, this.textStyle, this.packedSize, this.minLines, this.maxLines, this.onTextLayout, this.onTextChanged, this.fontFamilyResolver, composer, interleavedFlags, this.overflowFlags);
                return unit;
            default:
                // Any id other than 0 lands here; a plain String sequence would fail this cast
                // with ClassCastException.
                AnnotatedString annotatedString = (AnnotatedString) sequence;
                Composer composer2 = (Composer) obj;
                int fillMask2 = flags | 1;
                int interleavedFlags2 = ComposeFlags.interleaveBits(fillMask2);
                AppText.AppText_F8OEmjs(annotatedString, this.modifier, this.textStyle, this.packedSize, this.minLines, this.maxLines, this.onTextLayout, this.onTextChanged, this.fontFamilyResolver, composer2, interleavedFlags2, this.overflowFlags);
                return unit;
        }
    }
}
