// Compose bridge (stubs/): composition locals under the decompiled code's names, read through the adapter's consume(key).
package unnamed

import kotlin.Unit
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection

/**
 * A composition local as the decompiled code holds it: the real local, plus the conversion of its value to the
 * type the code compares or casts to (and back, for provides).
 */
open class CompositionLocalKey internal constructor(
    @JvmField val real: CompositionLocal<Any?>,
    private val toCode: (Any?) -> Any? = { it },
    private val toReal: (Any?) -> Any? = { it },
) {
    /** A new local whose default comes from the factory. */
    constructor(defaultFactory: kotlin.jvm.functions.Function0<*>) : this(compositionLocalOf { defaultFactory.invoke() })

    fun read(value: Any?): Any? = toCode(value)

    fun provides(value: Any?): ProvidedValue<Any?> = (real as ProvidableCompositionLocal<Any?>) provides toReal(value)
}

open class ProvidableLocalKey internal constructor(
    real: CompositionLocal<Any?>, toCode: (Any?) -> Any?, toReal: (Any?) -> Any?,
) : CompositionLocalKey(real, toCode, toReal)

/** PersianFonts' local for the Persian font choice (Density2); c provides a value. */
class FontCache(defaultFactory: kotlin.jvm.functions.Function0<*>) :
    ProvidableLocalKey(compositionLocalOf { defaultFactory.invoke() }, { it }, { it }) {
    fun c(value: Any?): ProvidedValue<Any?> = provides(value)
}

@Suppress("UNCHECKED_CAST")
private fun <T> any(local: CompositionLocal<T>) = local as CompositionLocal<Any?>

/** LayoutDirection as AppText compares it. */
enum class LayoutDirectionValue { Ltr, Rtl }

object CompositionLocals {
    /** The layout direction as the first commit's LayoutDirection enum, under R8's name. */
    @JvmField val n: CompositionLocalKey = PlatformLocals.LocalLayoutDirection

    /** The session log's names: the layout direction as the first commit's LayoutDirection, and the clipboard. */
    @JvmField val LocalLayoutDirection = ProvidableLocalKey(
        any(androidx.compose.ui.platform.LocalLayoutDirection),
        { if (it == RealLayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr },
        { if (it == LayoutDirection.Rtl) RealLayoutDirection.Rtl else RealLayoutDirection.Ltr },
    )
    @JvmField val LocalActionScope = CompositionLocalKey(any(androidx.compose.ui.platform.LocalClipboard), { ActionScope(it as androidx.compose.ui.platform.Clipboard) })
    /** The clipboard, as the account screens' ClipboardManager. */
    @Suppress("DEPRECATION")
    @JvmField val LocalClipboardManager = CompositionLocalKey(any(androidx.compose.ui.platform.LocalClipboardManager), {
        ClipboardManager(it as androidx.compose.ui.platform.ClipboardManager)
    })

    @JvmField val localLayoutDirection = ProvidableLocalKey(
        any(androidx.compose.ui.platform.LocalLayoutDirection),
        { if (it == RealLayoutDirection.Rtl) LayoutDirectionValue.Rtl else LayoutDirectionValue.Ltr },
        { if (it == LayoutDirectionValue.Rtl) RealLayoutDirection.Rtl else RealLayoutDirection.Ltr },
    )
}

object PlatformLocals {
    /** The layout direction as the first commit's LayoutDirection enum. */
    @JvmField val LocalLayoutDirection = CompositionLocalKey(
        any(androidx.compose.ui.platform.LocalLayoutDirection),
        { if (it == RealLayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr },
    )
}

object TextLocals {
    /** AppContentTitleText reads the Persian font choice under this name. */
    @JvmField val LocalDensity: CompositionLocalKey = PersianFonts.fontCache

    @JvmStatic fun withMonospace(style: ResolvedStyle): TextStyle = TextStyle(style.real.copy(fontFamily = RealFontFamily.Monospace))
}

/** The Android locals (LocalContext as R8's b, LocalConfiguration). */
object AndroidCompositionLocals_androidKt {
    @JvmField val LocalConfiguration = CompositionLocalKey(any(androidx.compose.ui.platform.LocalConfiguration))
    @JvmField val b = uz2(any(androidx.compose.ui.platform.LocalContext))
    @JvmField val LocalContext = b
}

