// Compose bridge (stubs/): font types under the decompiled code's names, each holding the real androidx font object.
@file:OptIn(ExperimentalTextApi::class)

package unnamed

import kotlin.Unit
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/**
 * FontWeight under its four names (iw0, FontWeightValue, FontFamilyValue, FontWeight): one chain, every instance is
 * a [FontWeight], so values pass between the files that use different names. f, weight and value are the number.
 */
open class iw0 internal constructor(@JvmField val real: RealFontWeight) {
    @JvmField val f: Int = real.weight
    @JvmField val weight: Int = f
    @JvmField val value: Int = f

    override fun equals(other: Any?) = other is iw0 && other.f == f
    override fun hashCode() = f
    override fun toString() = "FontWeight(weight=$f)"

    companion object {
        @JvmField val W300 = FontWeight(RealFontWeight.W300)
        @JvmField val W400 = FontWeight(RealFontWeight.W400)
        @JvmField val REGULAR = W400
        @JvmField val q = FontWeight(RealFontWeight.W600)
        @JvmField val W500 = FontWeight(RealFontWeight.W500)
        @JvmField val W600 = FontWeight(RealFontWeight.W600)
        @JvmField val W700 = FontWeight(RealFontWeight.W700)
        @JvmField val W800 = FontWeight(RealFontWeight.W800)
        @JvmField val LIGHT = W300
        @JvmField val NORMAL = W400
        @JvmField val MEDIUM = W500
        @JvmField val SEMI_BOLD = W600
        @JvmField val SemiBold = W600
        @JvmField val BOLD = W700
        @JvmField val EXTRA_BOLD = W800
        @JvmField val BLACK = FontWeight(RealFontWeight.W900)
        @JvmField val i = W300
        @JvmField val j = W400
        @JvmField val k = W500
        @JvmField val l = W600
        @JvmField val m = W700
        /** The markdown text's inline code weight. */
        @JvmField val codeWeight = W400

        /** The code's weight for a real one (null stays null). */
        @JvmStatic fun of(real: RealFontWeight?): FontWeight? = real?.let { FontWeight(it) }
    }
}

open class FontWeightValue internal constructor(real: RealFontWeight) : iw0(real)

open class FontFamilyValue internal constructor(real: RealFontWeight) : FontWeightValue(real)

class FontWeight internal constructor(real: RealFontWeight) : FontFamilyValue(real)

/** The Persian font choice as AppText reads it from PersianFonts.fontCache; Density2 is the one kind. */
interface FontDensity

/** FontFamily under its three names (FontFamilyBase, FontFamilyRef, FontFamily). */
open class FontFamilyBase internal constructor(@JvmField val real: RealFontFamily) {
    override fun equals(other: Any?) = other is FontFamilyBase && other.real == real
    override fun hashCode() = real.hashCode()
}

open class FontFamilyRef internal constructor(real: RealFontFamily) : FontFamilyModel(real)

/** FontFamily under the markdown text's name. */
open class FontFamilyModel internal constructor(real: RealFontFamily) : FontFamilyBase(real)

/** A family of resource fonts (FontListFontFamily). */
class FontFamily(fonts: List<FontResource>) : FontFamilyRef(RealFontFamily(fonts.map { it.real }))

/** A font resource at a weight, with the variation settings its source gives (none: the weight's defaults). */
class FontResource(resId: Int, weight: iw0, source: FontSource?) {
    @JvmField val real: Font = if (source == null) Font(resId, weight.real)
    else Font(resId, weight.real, variationSettings = source.real)
}

/** FontVariation.Settings under its names (FontSource, hw0, Settings). */
open class FontSource internal constructor(@JvmField val real: FontVariation.Settings)

class hw0(settings: Array<ew0>) : FontSource(FontVariation.Settings(*settings.map { it.real }.toTypedArray()))

class Settings(settings: Array<NamedValue>) : FontSource(FontVariation.Settings(*settings.map { it.real }.toTypedArray()))

/** One FontVariation.Setting (an axis and its value) under its names (ew0, NamedValue, gw0, WeightAxis, FloatAxis). */
open class ew0 internal constructor(@JvmField val real: FontVariation.Setting)

open class NamedValue internal constructor(real: FontVariation.Setting) : ew0(real)

class gw0(weight: Int) : ew0(FontVariation.weight(weight))

class WeightAxis(weight: Int) : NamedValue(FontVariation.weight(weight))

class FloatAxis(name: String, value: Float) : NamedValue(FontVariation.Setting(name, value))

/** kotlin's FunctionReferenceImpl (a function reference's base) under the decompiled code's names. */
open class FunctionReferenceImpl(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags)

open class hy0(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags) {
    /** The bound receiver (ViewModelAction's view model), under the name the decompiled code reads. */
    @JvmField var g: Any? = null

    /** A bound reference: its receiver and R8's added kind. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        this(arity, owner, name, signature, flags) {
        g = receiver
    }
}

/** The Persian font choice as AppComponents reads it (through TextLocals.LocalDensity) for its titles. */
interface Density : FontDensity
