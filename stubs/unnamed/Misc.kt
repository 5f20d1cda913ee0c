// Compose bridge (stubs/): small R8-outlined helpers the decompiled composables call (icons, flags, strings, palette).
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** Material's filled icons (Apache-2.0 path data) as ImageVectors; material-icons is not a dependency. */
internal object MaterialIcons {
    fun icon(name: String, path: String, autoMirror: Boolean = false): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(androidx.compose.ui.graphics.Color.Black))
            .build()

    val error by lazy {
        icon("Filled.Error", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z")
    }
    val info by lazy {
        icon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z")
    }
    val chevronRight by lazy {
        icon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z", true)
    }
}

object ComposeUtils {
    @JvmStatic fun infoIcon() = MaterialIcons.info
    @JvmStatic fun updateChangedFlags(flags: Int) = ChangedFlags.update(flags)
}

object NavigationIcons {
    @JvmStatic fun chevronForward() = MaterialIcons.chevronRight
}

/** RecomposeScopeImplKt.updateChangedFlags under the decompiled code's names (a restart's changed flags). */
object BitUtils {
    @JvmStatic fun interleaveBits(flags: Int) = ChangedFlags.update(flags)
}

object ComposeFlags {
    @JvmStatic fun interleaveBits(flags: Int) = ChangedFlags.update(flags)
}

/** isSystemInDarkTheme under its R8 name. */
object ld0 {
    @Composable @JvmStatic fun isSystemInDarkTheme() = androidx.compose.foundation.isSystemInDarkTheme()
}

/** kotlin.text helpers under the decompiled code's name (a trailing int is the real function's default mask). */
object StringsExt {
    @JvmStatic fun containsChar(text: CharSequence, c: Char) = text.contains(c)
    @JvmStatic fun containsString(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
    @JvmStatic fun indexOfChar(text: CharSequence, c: Char, start: Int, mask: Int) = text.indexOf(c, start)
    @JvmStatic fun indexOfString(text: CharSequence, other: String, start: Int, ignoreCase: Boolean, mask: Int) = text.indexOf(other, start, ignoreCase)
    @JvmStatic fun lastIndexOfChar(text: CharSequence, c: Char) = text.lastIndexOf(c)
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray) = text.split(*delimiters)
    @JvmStatic fun substringBefore(text: String, c: Char) = text.substringBefore(c)
    @JvmStatic fun take(text: String, n: Int) = text.take(n)
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun trimEnd(text: String, vararg chars: Char) = text.trimEnd(*chars)
}

object StringsJvmExt {
    @JvmStatic fun replaceChar(text: String, old: Char, new: Char) = text.replace(old, new)
    @JvmStatic fun toLongOrNull(text: String) = text.toLongOrNull()
}

object ObjectChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b

    // The account screens' names: equality, and the menu button's dropdown icon (no builder shows it: a placeholder).
    @JvmStatic fun isEqual(a: Any?, b: Any?) = a == b
    private var menuIcon: unnamed.ImageVector? = null
    @JvmStatic fun menuButtonIcon(): unnamed.ImageVector =
        menuIcon ?: PlaceholderIcons.polygon("Placeholder.ArrowDropDown", 7f, 10f, 17f, 10f, 12f, 15f).also { menuIcon = it }
}

/** The empty list under the decompiled code's name. */
object EmptyEntries {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
