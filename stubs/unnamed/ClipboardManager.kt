// Compose bridge (stubs/): the platform clipboard (LocalClipboardManager) as the account screens hold it.
package unnamed

import androidx.compose.ui.text.AnnotatedString

@Suppress("DEPRECATION")
class ClipboardManager(@JvmField val real: androidx.compose.ui.platform.ClipboardManager) {
    fun setText(text: String) = real.setText(AnnotatedString(text))
}
