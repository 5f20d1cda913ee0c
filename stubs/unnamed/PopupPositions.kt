// Compose bridge (stubs/): the code's popup position rule (ByteTransfer) as a real PopupPositionProvider.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class TransferPositionProvider(private val transfer: ByteTransfer) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val direction = if (layoutDirection == LayoutDirection.Rtl) LayoutDirection2.Rtl else LayoutDirection2.Ltr
        val packed = transfer.transfer(anchorBounds, windowSize.packedValue, direction, popupContentSize.packedValue)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
