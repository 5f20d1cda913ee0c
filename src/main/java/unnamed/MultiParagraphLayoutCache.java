/*
 * Caches text measurement for one annotated string: paragraph intrinsics tied to a layout
 * direction, one height for the last width asked, and the last layout result. setConstraints must
 * supply a density before any measuring, because building intrinsics, the min-lines measurer or a
 * layout result requires it to be non-null. A density change through setConstraints, or any call
 * to update, clears every cached piece. history logs events as two-bit codes shifted in from the
 * right: 1 for a density change, 2 for an update, 3 for each layout call, and an extra 0 during
 * update when style.c is false.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    /**
     * Holds the last 32 two-bit event codes, because older ones are shifted out past 64 bits.
     */
    public long history;

    /**
     * Height measured for cachedWidthInput; -1 in either field means nothing is cached.
     */
    public int cachedWidth = -1;
    public int cachedWidthInput = -1;
    public TextLayoutResult layoutResult;
    public Holder paragraphIntrinsics;
    public MinLinesMeasurer multiParagraph;
    public LayoutDirection layoutDirection;
    public TextStyle density;
    public Density3 constraints;
    public FontFamilyResolver fontFamilyResolver;
    public int maxLines;
    public int minLines;
    public int overflow;
    public boolean softWrap;
    public List placeholders;
    public AnnotatedString annotatedText;

    /**
     * Value built by InlineDensity.a from the last density and font scale, which setConstraints
     * compares to spot a density change.
     */
    public long lastSize;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.annotatedText = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastSize = InlineDensity.a;
        this.density = style;
    }

    /**
     * Returns the cached intrinsics, rebuilding them when they are absent or stale or were made
     * for another layout direction. Each rebuild resolves the style's defaults for the given
     * direction and uses an empty list when placeholders is null.
     */
    public final Holder getParagraphIntrinsics(LayoutDirection layoutDirection) {
        Holder paragraphIntrinsics = this.paragraphIntrinsics;
        if (paragraphIntrinsics == null || layoutDirection != this.layoutDirection || paragraphIntrinsics.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.annotatedText;
            TextStyle style = AppUtils.resolveDefaults(this.density, layoutDirection);
            Density3 density = this.constraints;
            // Throws NullPointerException if setConstraints has not yet supplied a density.
            Objects.requireNonNull(density);
            FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.f;
            }
            paragraphIntrinsics = new Holder(annotatedString, style, list, density, fontFamilyResolver);
        }
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    /**
     * The first call only records the density. A later call clears all caches when the density is
     * null or its InlineDensity.a value differs from lastSize, and an equal value changes nothing,
     * not even the stored object.
     */
    public final void setConstraints(Density3 density) {
        long packed;
        if (density != null) {
            int i = InlineDensity.b;
            packed = InlineDensity.a(density.getDensity(), density.getFontScale());
        } else {
            packed = InlineDensity.a;
        }
        Density3 previous = this.constraints;
        if (previous == null) {
            this.constraints = density;
            this.lastSize = packed;
        } else if (density == null || this.lastSize != packed) {
            // Density changed: drop everything measured with the old one.
            this.constraints = density;
            this.lastSize = packed;
            this.history = this.history << 2 | 1;
            this.paragraphIntrinsics = null;
            this.layoutResult = null;
            this.cachedWidth = -1;
            this.cachedWidthInput = -1;
        }
    }

    /**
     * Returns the text height for a given width, rounded up to a whole number and raised to at
     * least Constraints.i of the measuring constraints. When the same width is asked again, it
     * reuses the cached value without measuring.
     */
    public final int computeWidth(int width, LayoutDirection layoutDirection) {
        int cachedInput = this.cachedWidthInput;
        int cached = this.cachedWidth;
        if (width != cachedInput || cachedInput == -1) {
            long measureConstraints = ConstraintsKt.a(0, width, 0, Integer.MAX_VALUE);
            // With minLines above 1, the min-lines measurer is rebuilt from the previous one and
            // may replace the constraints before measuring.
            if (this.minLines > 1) {
                MinLinesMeasurer previous = this.multiParagraph;
                TextStyle style = this.density;
                Density3 density = this.constraints;
                Objects.requireNonNull(density);
                this.multiParagraph = Streams.create(previous, layoutDirection, style, density, this.fontFamilyResolver);
                measureConstraints = this.multiParagraph.measure(this.minLines, measureConstraints);
            }
            int ceilToInt = AppUtils.ceilToInt(createLayoutInput(measureConstraints, layoutDirection).height);
            int minHeight = Constraints.i(measureConstraints);
            // Example: a measured height of 37.2 rounds up to 38, and if Constraints.i gives 40,
            // then 40 is cached and returned.
            if (ceilToInt < minHeight) {
                ceilToInt = minHeight;
            }
            this.cachedWidthInput = width;
            this.cachedWidth = ceilToInt;
            return ceilToInt;
        }
        return cached;
    }

    /**
     * Lays text out for the given constraints and reports whether layoutResult changed. It returns
     * false only when the cached lines are reusable and Constraints.b holds between the new
     * constraints and the cached ones. Otherwise it returns true after wrapping the old lines in a
     * new result or measuring again.
     */
    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Code 3 is logged for every layout call, including ones that reuse the cache.
        this.history = this.history << 2 | 3;
        if (this.minLines > 1) {
            MinLinesMeasurer previous = this.multiParagraph;
            TextStyle style = this.density;
            Density3 density = this.constraints;
            Objects.requireNonNull(density);
            this.multiParagraph = Streams.create(previous, layoutDirection, style, density, this.fontFamilyResolver);
            constraints = this.multiParagraph.measure(this.minLines, constraints);
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            TextLayoutLines lines = textLayoutResult.b;
            TextLayoutInput input = textLayoutResult.a;
            // Cached lines are reusable only when their intrinsics are not stale and the layout
            // direction has not changed.
            if (!lines.intrinsics.isStale() && layoutDirection == input.h) {
                // The previous lines stay valid when the new constraints do not change how the text wraps.
                if ((Constraints.b(constraints, input.j)) || (Constraints.h(constraints) == Constraints.h(input.j) && Constraints.j(constraints) == Constraints.j(input.j) && !(Constraints.g(constraints) < lines.height) && !lines.didExceedMaxLines)) {
                    TextLayoutResult textLayoutResult2 = this.layoutResult;
                    Objects.requireNonNull(textLayoutResult2);
                    if (Constraints.b(constraints, textLayoutResult2.a.j)) {
                        return false;
                    }
                    TextLayoutResult textLayoutResult3 = this.layoutResult;
                    Objects.requireNonNull(textLayoutResult3);
                    // Keeps the old lines but builds a new result, so that its input records the
                    // new constraints.
                    this.layoutResult = createTextLayoutResult(layoutDirection, constraints, textLayoutResult3.b);
                    return true;
                }
            }
        }
        // No usable cache, so the text is measured again from scratch.
        this.layoutResult = createTextLayoutResult(layoutDirection, constraints, createLayoutInput(constraints, layoutDirection));
        return true;
    }

    /**
     * Measures lines from the current intrinsics. lineLimit falls back to 1 when maxLines is below
     * 1, or when soft wrap is off and overflow is 2, 4 or 5; otherwise it is maxLines. Example:
     * softWrap false, overflow 2 and maxLines 5 give 1, while softWrap true gives 5.
     */
    public final TextLayoutLines createLayoutInput(long constraints, LayoutDirection layoutDirection) {
        Holder intrinsics = getParagraphIntrinsics(layoutDirection);
        long finalConstraints = TextLayoutUtils.finalConstraints(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        int lineLimit = 1;
        if ((softWrap || !(overflow == 2 || overflow == 4 || overflow == 5)) && maxLines >= 1) {
            lineLimit = maxLines;
        }
        return new TextLayoutLines(intrinsics, finalConstraints, lineLimit, overflow);
    }

    /**
     * The result size packs the width in the high 32 bits and the height in the low 32. The width
     * is the smaller of the max intrinsic width and the lines' width, and both values are rounded
     * up before ConstraintsKt.d receives them with the constraints. It throws NullPointerException
     * if no density has been set.
     */
    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, TextLayoutLines lines) {
        float min = Math.min(lines.intrinsics.getMaxIntrinsicWidth(), lines.width);
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.f;
        }
        return new TextLayoutResult(new TextLayoutInput(this.annotatedText, this.density, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.constraints), layoutDirection, this.fontFamilyResolver, constraints), lines, ConstraintsKt.d(constraints, (long) AppUtils.ceilToInt(min) << 32 | AppUtils.ceilToInt(lines.height) & 4294967295L));
    }

    /**
     * Replaces every text setting and always drops all cached layout. style.c is checked against
     * the old style before that style is overwritten, and when it is false an extra 0 code goes
     * into history ahead of the 2.
     */
    public final void update(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.annotatedText = text;
        boolean c = style.c(this.density);
        this.density = style;
        if (!c) {
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.layoutResult = null;
            this.cachedWidth = -1;
            this.cachedWidthInput = -1;
        }
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.history = this.history << 2 | 2;
        this.paragraphIntrinsics = null;
        this.layoutResult = null;
        this.cachedWidth = -1;
        this.cachedWidthInput = -1;
    }

    /**
     * Prints only whether a layout result exists, lastSize passed through InlineDensity.b, the raw
     * history bits, and the cached result's constraints or null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        TextLayoutResult textLayoutResult = this.layoutResult;
        Object obj = "null";
        builder.append(textLayoutResult != null ? "<TextLayoutResult>" : "null");
        builder.append(", lastDensity=");
        builder.append((Object) InlineDensity.b(this.lastSize));
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", constraints=");
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 != null) {
            long j = textLayoutResult2.a.j;
            obj = new Constraints(j);
        }
        builder.append(obj);
        builder.append(')');
        return builder.toString();
    }
}
