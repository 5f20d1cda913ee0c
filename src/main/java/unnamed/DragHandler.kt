package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.math.abs

/**
 * The floating notice's drag: a sideways drag moves it; released past [DISMISS_DISTANCE] px (where it has faded to
 * half) it is dismissed, otherwise it springs back to 0.
 */
class DragHandler(
    @JvmField val onDismiss: ActionCallback,
    @JvmField val kind: Int,
    @JvmField val offset: DragOffset,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                if (abs(offset.floatValue) > DISMISS_DISTANCE) onDismiss.invoke() else offset.floatValue = 0f
            },
            onDragCancel = { offset.floatValue = 0f },
        ) { change, dragAmount ->
            change.consume()
            offset.floatValue += dragAmount
        }
    }

    companion object {
        const val DISMISS_DISTANCE = 160f
    }
}
