/*
 * Wraps composable content in a locale override. For any language other than SYSTEM, it builds a
 * Configuration with that locale and a context whose resources come from it. It then provides
 * both, together with a layout direction, through composition locals. The remembered values are
 * rebuilt only when the context or the language changes.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

/**
 * The app language (app_language): English or Persian give the content their resources and layout direction
 * (Persian right to left); System leaves the device's. The context keeps the activity as its base.
 */
@Composable
fun AppLanguage(language: LanguageMode, content: @Composable () -> kotlin.Unit) {
    // SYSTEM returns before any remember call, so leaving that branch drops the remembered
    // configuration.
    if (language == LanguageMode.SYSTEM) {
        content()
        return
    }
    val context = LocalContext.current
    val config = remember(context, language) {
        // The copy keeps the device's other configuration settings and replaces only the locale.
        // Locale.forLanguageTag reads language.value as a BCP 47 tag.
        Configuration(context.resources.configuration).apply { setLocale(Locale.forLanguageTag(language.value)) }
    }
    val localized = remember(context, config) { LocalizedContext(context, context.createConfigurationContext(config).resources) }
    CompositionLocalProvider(
        LocalContext provides localized, LocalConfiguration provides config, LocalResources provides localized.resources,
        LocalLayoutDirection provides if (language == LanguageMode.FA) LayoutDirection.Rtl else LayoutDirection.Ltr,
        content = content,
    )
}

private class LocalizedContext(base: Context, private val localized: Resources) : ContextWrapper(base) {
    /**
     * Only getResources is redirected; every other call reaches the base context.
     */
    override fun getResources(): Resources = localized
}
