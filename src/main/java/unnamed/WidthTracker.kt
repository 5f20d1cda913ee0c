package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.Unit

/** Records the dropdown anchor's placed width in [widthState]. */
class WidthTracker(@JvmField val widthState: MutableState, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(coordinates: Any?): Any {
        widthState.value = (coordinates as LayoutCoordinates).size.width
        return Unit
    }
}
