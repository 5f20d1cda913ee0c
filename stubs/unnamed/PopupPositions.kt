// Compose bridge (stubs/): the code's popup position rule (ByteTransfer) as a real PopupPositionProvider.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class TransferPositionProvider(private val transfer: ByteTransfer) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = ContextMenuComposables.position(
            transfer, anchorBounds, windowSize.packedValue, layoutDirection == LayoutDirection.Rtl, popupContentSize.packedValue,
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
