/*
 * Draws one row with a label over a selectable value on the left and an icon button on the right.
 * Pressing the button writes the value to the system clipboard as plain text, labelled with the
 * field's label, and then runs onCopied if one was given.
 */
package unnamed

import kotlin.Unit
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily

/**
 * A labelled read-only value (a wallet address, a memo) with a copy button: the button puts the value on the clipboard
 * under the label and then calls onCopied.
 */
@Composable
fun CopyableReadOnlyField(
    label: String, value: String, modifier: Modifier? = null, copyDescription: String, onCopied: (() -> Unit)? = null,
    monospace: Boolean = false,
) {
    val context = LocalContext.current
    // A null modifier falls back to the empty Modifier, and the row fills the width either way.
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the button leaves, so a long value cannot
        // push the button out of the row.
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            SelectionContainer {
                Text(value, style = MaterialTheme.typography.bodyMedium, fontFamily = if (monospace) FontFamily.Monospace else null)
            }
        }
        IconButton({
            // If no clipboard service is returned, ?. skips the copy, but onCopied on the next
            // line still runs.
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(label, value))
            onCopied?.invoke()
        }) {
            Icon(Icons.Filled.Share, copyDescription)
        }
    }
}
