// Compose bridge (stubs/): MaterialTheme, colour schemes and typography under the decompiled code's names.
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.Typography as RealTypography

/** A material3 ColorScheme as the decompiled code reads it: every role a packed colour field. */
class ColorScheme(@JvmField val real: RealColorScheme) {
    @JvmField val primary = Packed.color(real.primary)
    @JvmField val onPrimary = Packed.color(real.onPrimary)
    @JvmField val primaryContainer = Packed.color(real.primaryContainer)
    @JvmField val onPrimaryContainer = Packed.color(real.onPrimaryContainer)
    @JvmField val inversePrimary = Packed.color(real.inversePrimary)
    @JvmField val secondary = Packed.color(real.secondary)
    @JvmField val onSecondary = Packed.color(real.onSecondary)
    @JvmField val secondaryContainer = Packed.color(real.secondaryContainer)
    @JvmField val onSecondaryContainer = Packed.color(real.onSecondaryContainer)
    @JvmField val tertiary = Packed.color(real.tertiary)
    @JvmField val onTertiary = Packed.color(real.onTertiary)
    @JvmField val tertiaryContainer = Packed.color(real.tertiaryContainer)
    @JvmField val onTertiaryContainer = Packed.color(real.onTertiaryContainer)
    @JvmField val background = Packed.color(real.background)
    @JvmField val onBackground = Packed.color(real.onBackground)
    @JvmField val surface = Packed.color(real.surface)
    @JvmField val onSurface = Packed.color(real.onSurface)
    @JvmField val surfaceVariant = Packed.color(real.surfaceVariant)
    @JvmField val onSurfaceVariant = Packed.color(real.onSurfaceVariant)
    @JvmField val surfaceTint = Packed.color(real.surfaceTint)
    @JvmField val inverseSurface = Packed.color(real.inverseSurface)
    @JvmField val inverseOnSurface = Packed.color(real.inverseOnSurface)
    @JvmField val error = Packed.color(real.error)
    @JvmField val onError = Packed.color(real.onError)
    @JvmField val errorContainer = Packed.color(real.errorContainer)
    @JvmField val onErrorContainer = Packed.color(real.onErrorContainer)
    @JvmField val outline = Packed.color(real.outline)
    @JvmField val outlineVariant = Packed.color(real.outlineVariant)
    @JvmField val scrim = Packed.color(real.scrim)
    @JvmField val surfaceBright = Packed.color(real.surfaceBright)
    @JvmField val surfaceContainer = Packed.color(real.surfaceContainer)
    @JvmField val surfaceContainerHigh = Packed.color(real.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest = Packed.color(real.surfaceContainerHighest)
    @JvmField val surfaceContainerLow = Packed.color(real.surfaceContainerLow)
    @JvmField val surfaceContainerLowest = Packed.color(real.surfaceContainerLowest)
    @JvmField val surfaceDim = Packed.color(real.surfaceDim)

    // R8's field names, in the constructor's order (a primary ... n background, q onSurface, s onSurfaceVariant,
    // w error, G surfaceContainerHighest).
    @JvmField val a = primary
    @JvmField val h = secondaryContainer
    @JvmField val i = onSecondaryContainer
    @JvmField val b = onPrimary
    @JvmField val c = primaryContainer
    @JvmField val l = tertiaryContainer
    @JvmField val m = onTertiaryContainer
    @JvmField val n = background
    @JvmField val q = onSurface
    @JvmField val s = onSurfaceVariant
    /** The status card's label and unconfirmed-country colours. */
    @JvmField val subdued = onSurfaceVariant
    @JvmField val alert = error
    @JvmField val w = error
    @JvmField val G = surfaceContainerHighest

    // The update banner's and sheet's name (AppUpdateComposeKt).
    @JvmField val mutedText = onSurfaceVariant
    // The transfer and pool sheets' names.
    @JvmField val secondaryText = onSurfaceVariant
    @JvmField val sheetContainer = surfaceContainerLow
    @JvmField val sheetColor = surfaceContainerLow
    // The account and usage screens' names (AccountStatsComposables, UsageProgressBarKt, UsageHelpSheets).
    @JvmField val sectionTitle = primary
    @JvmField val pendingStatus = tertiary
    @JvmField val textColor = onSurface
    @JvmField val trackColor = surfaceVariant
    @JvmField val completeColor = primary
    @JvmField val errorColor = error
    @JvmField val primaryColor = primary
    @JvmField val warningColor = tertiary
    @JvmField val sheetBackground = surfaceContainerLow
    @JvmField val accent = primary

    // The markdown text's names (MarkdownTextKt).
    @JvmField val headingColor = onSurface
    @JvmField val bodyColor = onSurfaceVariant
    @JvmField val bulletColor = primary
    @JvmField val outlineColor = outlineVariant

    override fun equals(other: Any?) = other is ColorScheme && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A material3 Typography as the decompiled code reads it. */
class Typography(@JvmField val real: RealTypography) {
    @JvmField val displayLarge = TextStyle(real.displayLarge)
    @JvmField val displayMedium = TextStyle(real.displayMedium)
    @JvmField val displaySmall = TextStyle(real.displaySmall)
    @JvmField val headlineLarge = TextStyle(real.headlineLarge)
    @JvmField val headlineMedium = TextStyle(real.headlineMedium)
    @JvmField val headlineSmall = TextStyle(real.headlineSmall)
    @JvmField val titleLarge = TextStyle(real.titleLarge)
    @JvmField val titleMedium = TextStyle(real.titleMedium)
    @JvmField val titleSmall = TextStyle(real.titleSmall)
    @JvmField val bodyLarge = TextStyle(real.bodyLarge)
    @JvmField val bodyMedium = TextStyle(real.bodyMedium)
    @JvmField val bodySmall = TextStyle(real.bodySmall)
    @JvmField val labelLarge = TextStyle(real.labelLarge)
    @JvmField val labelMedium = TextStyle(real.labelMedium)
    @JvmField val labelSmall = TextStyle(real.labelSmall)

    // R8's field names, in the constructor's order (e headlineMedium, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium).
    @JvmField val e = headlineMedium
    @JvmField val h = titleMedium
    @JvmField val i = titleSmall
    @JvmField val j = bodyLarge
    @JvmField val k = bodyMedium
    @JvmField val m = labelLarge
    @JvmField val n = labelMedium

    // The update banner's and sheet's names (AppUpdateComposeKt).
    @JvmField val titleStyle = titleMedium
    @JvmField val bodyStyle = bodyMedium
    // The transfer and pool sheets' names.
    @JvmField val headline = headlineSmall
    @JvmField val body = bodyMedium
    @JvmField val sectionTitle = titleSmall
    @JvmField val itemTitle = bodyLarge
    // The account screens' name.
    @JvmField val bodyText = bodyMedium
}

/** MaterialTheme's current values (MaterialTheme.INSTANCE.getColorScheme/getTypography). */
object AppTheme {
    /** The object itself under R8's name. */
    @JvmField val a = this

    @Composable fun getColorScheme() = ColorScheme(MaterialTheme.colorScheme)
    @Composable fun getTypography() = Typography(MaterialTheme.typography)

    /** The object itself under the pending badge's name. */
    @JvmField val instance = this
}

/**
 * darkColorScheme (b) and lightColorScheme (d) as R8 kept them. The values are the real function's 48 roles less
 * the error roles R8 dropped (dark: all four, light: all but error), in lightColorScheme's parameter order; the two
 * masks are the real default masks.
 * A defaulted role takes the scheme's default, surfaceTint the given primary.
 */
object p10 {
    @JvmStatic fun b(vararg v: Long) = scheme(darkColorScheme(), v, 4)
    @JvmStatic fun d(vararg v: Long) = scheme(lightColorScheme(), v, 3)

    private fun scheme(d: RealColorScheme, v: LongArray, dropped: Int): ColorScheme {
        val mask = (v[v.size - 2].toInt().toLong() and 0xFFFFFFFFL) or (v[v.size - 1] shl 32)
        val given = LongArray(48)
        var at = 0
        for (i in 0 until 48) given[i] = if (i in 26 - dropped until 26) 0L else v[at++]
        fun c(i: Int, default: Color) = if (mask and (1L shl i) != 0L) default else Packed.color(given[i])
        val primary = c(0, d.primary)
        return ColorScheme(
            RealColorScheme(
                primary = primary, onPrimary = c(1, d.onPrimary), primaryContainer = c(2, d.primaryContainer),
                onPrimaryContainer = c(3, d.onPrimaryContainer), inversePrimary = c(4, d.inversePrimary),
                secondary = c(5, d.secondary), onSecondary = c(6, d.onSecondary),
                secondaryContainer = c(7, d.secondaryContainer), onSecondaryContainer = c(8, d.onSecondaryContainer),
                tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary),
                tertiaryContainer = c(11, d.tertiaryContainer), onTertiaryContainer = c(12, d.onTertiaryContainer),
                background = c(13, d.background), onBackground = c(14, d.onBackground), surface = c(15, d.surface),
                onSurface = c(16, d.onSurface), surfaceVariant = c(17, d.surfaceVariant),
                onSurfaceVariant = c(18, d.onSurfaceVariant), surfaceTint = c(19, primary),
                inverseSurface = c(20, d.inverseSurface), inverseOnSurface = c(21, d.inverseOnSurface),
                error = c(22, d.error), onError = c(23, d.onError), errorContainer = c(24, d.errorContainer),
                onErrorContainer = c(25, d.onErrorContainer), outline = c(26, d.outline),
                outlineVariant = c(27, d.outlineVariant), scrim = c(28, d.scrim),
                surfaceBright = c(29, d.surfaceBright), surfaceContainer = c(30, d.surfaceContainer),
                surfaceContainerHigh = c(31, d.surfaceContainerHigh),
                surfaceContainerHighest = c(32, d.surfaceContainerHighest),
                surfaceContainerLow = c(33, d.surfaceContainerLow),
                surfaceContainerLowest = c(34, d.surfaceContainerLowest), surfaceDim = c(35, d.surfaceDim),
                primaryFixed = c(36, d.primaryFixed), primaryFixedDim = c(37, d.primaryFixedDim),
                onPrimaryFixed = c(38, d.onPrimaryFixed), onPrimaryFixedVariant = c(39, d.onPrimaryFixedVariant),
                secondaryFixed = c(40, d.secondaryFixed), secondaryFixedDim = c(41, d.secondaryFixedDim),
                onSecondaryFixed = c(42, d.onSecondaryFixed),
                onSecondaryFixedVariant = c(43, d.onSecondaryFixedVariant), tertiaryFixed = c(44, d.tertiaryFixed),
                tertiaryFixedDim = c(45, d.tertiaryFixedDim), onTertiaryFixed = c(46, d.onTertiaryFixed),
                onTertiaryFixedVariant = c(47, d.onTertiaryFixedVariant),
            )
        )
    }
}

/** A colour resource as a packed colour (ColorResourceHelper.getColor). */
object tn1 {
    @JvmStatic fun l(context: Context, id: Int): Long = Packed.color(Color(ContextCompat.getColor(context, id)))
}
