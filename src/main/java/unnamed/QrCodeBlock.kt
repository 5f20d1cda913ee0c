/*
 * Draws content as a QR code on a square canvas and copies it to the clipboard when tapped. The
 * bit matrix is encoded once per content value and kept across recompositions. The canvas paints
 * white, then a black square for each set module, sizing cells from the canvas width. An optional
 * label goes above the code and the hint below, and the hint also names the clip.
 */
package unnamed

import kotlin.Unit
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The payment link as a QR code (zxing), dark modules on white, with a hint below. Tapping the code copies the link
 * to the clipboard and calls onCopied. size is the code's side in dp (0 for the default 200).
 */
@JvmName("CopyableQrCodeBlock_au3_HiA")
@Composable
fun CopyableQrCodeBlock(
    content: String, contentDescription: String, hint: String, modifier: Modifier? = null, label: String? = null,
    onCopied: () -> Unit, size: Float = 0f,
) {
    val context = LocalContext.current
    // Width and height 0 make zxing return one cell per module, plus the quiet zone of MARGIN 2 on
    // each side, so a 21-module symbol becomes 25 cells wide.
    val matrix = remember(content) { QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 2)) }
    Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (label != null) Text(label, style = MaterialTheme.typography.labelMedium)
        Canvas(
            Modifier.size(if (size > 0f) size.dp else 200.dp)
                .semantics { this.contentDescription = contentDescription }
                .clickable {
                    // With no clipboard service nothing is copied, yet onCopied still runs.
                    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(hint, content))
                    onCopied()
                },
        ) {
            drawRect(Color.White)
            // The canvas is square, so width alone sets the cell: 400 px over 25 cells gives 16 px
            // each.
            val cell = this.size.width / matrix.width
            for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
        Text(hint, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}
