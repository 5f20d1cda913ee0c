// Compose bridge (stubs/): the platform clipboard (LocalClipboard) as the session log's copy action holds it.
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

class ActionScope(@JvmField val real: Clipboard) {
    suspend fun copy(label: String, text: String) = real.setClipEntry(ClipEntry(ClipData.newPlainText(label, text)))
}
