// Compose bridge (stubs/): text styles, spans, annotated strings, text units and colours under the decompiled code's names.
package unnamed

import kotlin.Unit
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Packed values as the decompiled code holds them: Color.value and TextUnit's (unit type << 32 | float bits). */
internal object Packed {
    const val SP = 0x1_0000_0000L
    const val EM = 0x2_0000_0000L
    const val UNIT_MASK = 0xFF_0000_0000L
    const val UNSPECIFIED_UNIT = 0x7FC00000L

    fun color(c: Color): Long = c.value.toLong()
    fun color(p: Long): Color = Color(p.toULong())
    fun unit(u: TextUnit): Long = when (u.type) {
        TextUnitType.Sp -> SP or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
        TextUnitType.Em -> EM or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> UNSPECIFIED_UNIT
    }
    fun align(code: Int): TextAlign = when (code) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
        5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
    }
    fun direction(code: Int): TextDirection = when (code) {
        1 -> TextDirection.Ltr; 2 -> TextDirection.Rtl; 3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr; 5 -> TextDirection.ContentOrRtl; else -> TextDirection.Unspecified
    }
    fun unit(p: Long): TextUnit {
        val v = Float.fromBits(p.toInt())
        return when (p and UNIT_MASK) {
            SP -> TextUnit(v, TextUnitType.Sp)
            EM -> TextUnit(v, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}

/** TextStyle under its two names; every instance is a [TextStyle]. spanStyle and paragraphStyle are read as fields. */
open class ResolvedStyle internal constructor(@JvmField val real: RealTextStyle) : gd3 {
    @JvmField val spanStyle = SpanAttributes(real.toSpanStyle())
    @JvmField val paragraphStyle = ParagraphAttributes(Packed.unit(real.lineHeight))

    override fun equals(other: Any?) = other is ResolvedStyle && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /**
         * TextStyle.copy as R8 kept it: color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
         * textDirection, lineHeight and one unused slot; a parameter is taken only where its bit of the real copy's
         * 24-bit default mask is clear (bits 0, 1, 2, 5, 7, 15, 16 and 17).
         */
        @JvmStatic
        fun copy(
            style: ResolvedStyle, color: Long, fontSize: Long, fontWeight: iw0?, fontFamily: FontFamilyBase?,
            letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, unused: Any?, mask: Int,
        ): TextStyle {
            // Only these eight of Compose's TextStyle.copy parameters can change here; every other
            // attribute, such as fontStyle, shadow, textDecoration or textIndent, is kept from the
            // source style, and the unused argument is ignored.
            val s = style.real
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return TextStyle(
                s.copy(
                    color = if (given(0)) Packed.color(color) else s.color,
                    fontSize = if (given(1)) Packed.unit(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeight?.real else s.fontWeight,
                    fontFamily = if (given(5)) fontFamily?.real else s.fontFamily,
                    letterSpacing = if (given(7)) Packed.unit(letterSpacing) else s.letterSpacing,
                    textAlign = if (given(15)) Packed.align(textAlign) else s.textAlign,
                    textDirection = if (given(16)) Packed.direction(textDirection) else s.textDirection,
                    lineHeight = if (given(17)) Packed.unit(lineHeight) else s.lineHeight,
                )
            )
        }

        /** copy under the usage bar's name. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            style: ResolvedStyle, color: Long, fontSize: Long, fontWeight: iw0?, fontFamily: FontFamilyBase?,
            letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, unused: Any?, mask: Int,
        ) = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, unused, mask)
    }
}

class TextStyle internal constructor(real: RealTextStyle) : ResolvedStyle(real), gd3 {
    companion object {
        /** ResolvedStyle.copy under R8's name. */
        @JvmStatic
        fun a(
            style: ResolvedStyle, color: Long, fontSize: Long, fontWeight: iw0?, fontFamily: FontFamilyBase?,
            letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, unused: Any?, mask: Int,
        ) = ResolvedStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, unused, mask)

        /** copy under the account screens' name. */
        @JvmStatic
        fun copyStyle(
            style: ResolvedStyle, color: Long, fontSize: Long, fontWeight: iw0?, fontFamily: FontFamilyBase?,
            letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, unused: Any?, mask: Int,
        ) = ResolvedStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, unused, mask)
    }
}

/**
 * Only the packed line height is held here, whereas Compose's ParagraphStyle also carries
 * alignment, direction, indent and more, so no other paragraph setting of a ResolvedStyle can be
 * read through it.
 */
class ParagraphAttributes internal constructor(@JvmField val lineHeight: Long)

/** SpanStyle under its two names (SpanAttributes, SpanStyle); fontSize and fontWeight are read as fields. */
open class SpanAttributes internal constructor(@JvmField val real: RealSpanStyle) {
    @JvmField val fontSize: Long = Packed.unit(real.fontSize)
    @JvmField val fontWeight: FontWeight? = iw0.of(real.fontWeight)

    /** The real constructor's first fourteen parameters and its default mask (bits 0, 1, 2, 5, 7 and 11 read). */
    constructor(
        color: Long, fontSize: Long, fontWeight: iw0?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamilyBase?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(span(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background, mask))

    override fun equals(other: Any?) = other is SpanAttributes && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // Builds the span from colour, size, weight, family, feature settings, letter spacing and
        // background alone; the fontStyle, fontSynthesis, baselineShift, geometricTransform,
        // localeList, textDecoration and shadow passed to the constructors are dropped, whereas
        // Compose's SpanStyle keeps them.
        private fun span(
            color: Long, fontSize: Long, fontWeight: iw0?, fontFamily: FontFamilyBase?, fontFeatureSettings: String?,
            letterSpacing: Long, background: Long, mask: Int,
        ): RealSpanStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return RealSpanStyle(
                color = if (given(0)) Packed.color(color) else Color.Unspecified,
                fontSize = if (given(1)) Packed.unit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(2)) fontWeight?.real else null,
                fontFamily = if (given(5)) fontFamily?.real else null,
                fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
                letterSpacing = if (given(7)) Packed.unit(letterSpacing) else TextUnit.Unspecified,
                background = if (given(11)) Packed.color(background) else Color.Unspecified,
            )
        }
    }
}

class SpanStyle : SpanAttributes {
    constructor(
        color: Long, fontSize: Long, fontWeight: iw0?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamilyBase?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, geometricTransform, localeList, background, textDecoration, shadow, mask)
}

/** AnnotatedString under its names (StyledText, AnnotatedString); text and spanStyles are read as fields. */
open class StyledText internal constructor(@JvmField val real: RealAnnotatedString) : CharSequence by real {
    constructor(text: String) : this(RealAnnotatedString(text))

    @JvmField val text: String = real.text
    @JvmField val spanStyles: List<StyledTextRange> = real.spanStyles.map { StyledTextRange(SpanAttributes(it.item), it.start, it.end) }

    override fun equals(other: Any?) = other is StyledText && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = text
}

class AnnotatedString internal constructor(real: RealAnnotatedString) : StyledText(real)

/** AnnotatedString.Range of a span style. */
class StyledTextRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/**
 * AnnotatedString.Builder under the decompiled code's names. The markdown text reads its text, open ranges
 * (rangeStack) and annotations as fields, so the builder keeps them itself and builds the real string at the end.
 */
class StyledTextBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val rangeStack = ArrayList<MutableRange>()
    @JvmField val annotations = ArrayList<MutableRange>()
    private val spans = ArrayList<MutableRange>()
    private val pieces = ArrayList<kotlin.Pair<Int, RealAnnotatedString>>()

    fun append(value: String) {
        text.append(value)
    }

    fun appendStyled(value: StyledText) {
        // Only the piece and its offset are kept. toStyledText later copies back its span,
        // paragraph and URL or clickable link ranges, but its string and other annotations are
        // lost, unlike Compose's Builder.append(AnnotatedString), which keeps all of them.
        pieces.add(text.length to value.real)
        text.append(value.text)
    }

    fun addStyle(style: SpanAttributes, start: Int, end: Int) {
        spans.add(MutableRange(style, start, end, 0))
    }

    fun pushStyle(style: SpanAttributes): Int {
        val range = MutableRange(style, text.length, 0, 12)
        spans.add(range)
        rangeStack.add(range)
        return rangeStack.size - 1
    }

    /** Closes the open ranges from index on at the current end of the text. */
    fun pop(index: Int) {
        check(index < rangeStack.size) { "$index should be less than ${rangeStack.size}" }
        while (rangeStack.size > index) rangeStack.removeAt(rangeStack.size - 1).end = text.length
    }

    fun toStyledText(): AnnotatedString {
        val b = RealAnnotatedString.Builder()
        b.append(text.toString())
        for ((offset, piece) in pieces) {
            piece.spanStyles.forEach { b.addStyle(it.item, it.start + offset, it.end + offset) }
            piece.paragraphStyles.forEach { b.addStyle(it.item, it.start + offset, it.end + offset) }
            piece.getLinkAnnotations(0, piece.length).forEach {
                when (val link = it.item) {
                    is androidx.compose.ui.text.LinkAnnotation.Url -> b.addLink(link, it.start + offset, it.end + offset)
                    is androidx.compose.ui.text.LinkAnnotation.Clickable -> b.addLink(link, it.start + offset, it.end + offset)
                }
            }
        }
        fun end(r: MutableRange) = if (r.end == Int.MIN_VALUE) text.length else r.end
        // The builder's own spans go in after every appended piece's styles, whatever order append
        // and pushStyle were called in; Compose's builder keeps call order, so the span order in
        // the result can differ.
        spans.forEach { b.addStyle((it.item as SpanAttributes).real, it.start, end(it)) }
        // Only UrlLink items reach the result, as links; any other item in annotations is dropped,
        // whereas Compose's builder also keeps string annotations.
        annotations.forEach { (it.item as? UrlLink)?.let { link -> b.addLink(link.real, it.start, end(it)) } }
        return AnnotatedString(b.toAnnotatedString())
    }

    fun toAnnotatedString(): AnnotatedString = toStyledText()
}

/** TextDirection and TextAlign codes as the decompiled code passes them (value is the real code). */
class TextDirectionValue(@JvmField val value: Int)

open class TextAlignValue(@JvmField val value: Int)

/** TextUnit arithmetic on packed values (TextUnitMath, TextUnits, TextUnitValues, DefaultsTable). */
object TextUnitMath {
    /** The real checkArithmetic: an unspecified unit cannot be scaled. */
    @JvmStatic fun checkArithmetic(packed: Long) {
        require(packed and Packed.UNIT_MASK != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())

    /** TextUnit equality (same unit and value). */
    @JvmStatic fun same(a: Long, b: Long): Boolean = Packed.unit(a) == Packed.unit(b)
}

object TextUnits {
    @JvmStatic fun checkArithmetic(packed: Long) = TextUnitMath.checkArithmetic(packed)
    @JvmStatic fun pack(value: Float, unitType: Long) = TextUnitMath.pack(value, unitType)
    @JvmStatic fun value(packed: Long) = TextUnitMath.value(packed)
}

object TextUnitValues {
    @JvmField val UNSPECIFIED: Long = Packed.UNSPECIFIED_UNIT
    @JvmStatic fun rawValue(packed: Long) = TextUnitMath.value(packed)
    @JvmStatic fun same(a: Long, b: Long) = TextUnitMath.same(a, b)
}

object DefaultsTable {
    @JvmField val UNSPECIFIED: Long = Packed.UNSPECIFIED_UNIT
    @JvmStatic fun rawValue(packed: Long) = TextUnitMath.value(packed)
}

/** Colour values: ColorValue wraps a packed colour; withAlpha is Color.copy(alpha). */
open class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        /** The default text colour of AppUtils' library half: black. */
        @JvmField val DEFAULT: Long = 0xFF000000L shl 32
        @JvmField val TRANSPARENT: Long = Packed.color(Color.Transparent)

        /** The same black under the account screens' name. */
        @JvmField val defaultColor: Long = DEFAULT

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Packed.color(Packed.color(color).copy(alpha = alpha))
    }
}

object ColorValues {
    @JvmField val UNSPECIFIED: Long = Packed.color(Color.Unspecified)
    const val black = 0xFF000000L shl 32
}

object EmptyLists {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

/** Material 3's default type scale (the styles a Typography() starts with). */
object StyleDefaults {
    private val defaults = Typography()
    @JvmField val DISPLAY_LARGE = TextStyle(defaults.displayLarge)
    @JvmField val DISPLAY_MEDIUM = TextStyle(defaults.displayMedium)
    @JvmField val DISPLAY_SMALL = TextStyle(defaults.displaySmall)
    @JvmField val HEADLINE_LARGE = TextStyle(defaults.headlineLarge)
    @JvmField val HEADLINE_MEDIUM = TextStyle(defaults.headlineMedium)
    @JvmField val HEADLINE_SMALL = TextStyle(defaults.headlineSmall)
    @JvmField val TITLE_LARGE = TextStyle(defaults.titleLarge)
    @JvmField val TITLE_MEDIUM = TextStyle(defaults.titleMedium)
    @JvmField val TITLE_SMALL = TextStyle(defaults.titleSmall)
    @JvmField val BODY_LARGE = TextStyle(defaults.bodyLarge)
    @JvmField val BODY_MEDIUM = TextStyle(defaults.bodyMedium)
    @JvmField val BODY_SMALL = TextStyle(defaults.bodySmall)
    @JvmField val LABEL_LARGE = TextStyle(defaults.labelLarge)
    @JvmField val LABEL_MEDIUM = TextStyle(defaults.labelMedium)
    @JvmField val LABEL_SMALL = TextStyle(defaults.labelSmall)
}

/** A Typography built from fifteen styles in Material order (display, headline, title, body, label; large to small). */
class PersianTypographyValues(
    displayLarge: ResolvedStyle, displayMedium: ResolvedStyle, displaySmall: ResolvedStyle,
    headlineLarge: ResolvedStyle, headlineMedium: ResolvedStyle, headlineSmall: ResolvedStyle,
    titleLarge: ResolvedStyle, titleMedium: ResolvedStyle, titleSmall: ResolvedStyle,
    bodyLarge: ResolvedStyle, bodyMedium: ResolvedStyle, bodySmall: ResolvedStyle,
    labelLarge: ResolvedStyle, labelMedium: ResolvedStyle, labelSmall: ResolvedStyle,
) {
    @JvmField val real = Typography(
        displayLarge = displayLarge.real, displayMedium = displayMedium.real, displaySmall = displaySmall.real,
        headlineLarge = headlineLarge.real, headlineMedium = headlineMedium.real, headlineSmall = headlineSmall.real,
        titleLarge = titleLarge.real, titleMedium = titleMedium.real, titleSmall = titleSmall.real,
        bodyLarge = bodyLarge.real, bodyMedium = bodyMedium.real, bodySmall = bodySmall.real,
        labelLarge = labelLarge.real, labelMedium = labelMedium.real, labelSmall = labelSmall.real,
    )
}
