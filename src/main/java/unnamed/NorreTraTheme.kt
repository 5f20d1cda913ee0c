package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/**
 * The app theme as the Kotlin screens call it: NorreTraThemes' Java composable with the adapter composer. The third
 * argument is the Persian font choice the settings give (app_persian_font), which picks the family PersianFonts
 * provides.
 */
@Composable
fun NorreTraTheme(darkTheme: Boolean, dynamicColor: Boolean, persianFont: Density2, content: @Composable () -> Unit) {
    NorreTraThemes.NorreTraTheme(darkTheme, dynamicColor, persianFont, ThemeContent(content), ComposerImpl.of(currentComposer), 0, 0)
}

/** The Kotlin content as the Java theme holds it; it runs on the real composer. */
private class ThemeContent(content: @Composable () -> Unit) : xx0 {
    @Suppress("UNCHECKED_CAST")
    private val body = content as kotlin.jvm.functions.Function2<Composer, Int, Unit>

    override fun g(composer: Any?, changed: Any?): Any? = body.invoke(ComposerImpl.real(composer), changed as Int)

    override fun equals(other: Any?) = other is ThemeContent && other.body == body
    override fun hashCode() = body.hashCode()
}
