// Compose bridge (stubs/): arrangements under their R8 holder's name (h: the battery banner's buttons, at the end; i: Top;
// g Start, l SpaceBetween) and j, the filled check-circle icon.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object se0 {
    @JvmField val h = VerticalArrangement(Arrangement.End)
    @JvmField val i = VerticalArrangement(Arrangement.Top)
    @JvmField val g = VerticalArrangement(Arrangement.Start)
    @JvmField val l = SpaceBetween()
    @JvmStatic fun j() = y21(Icons.Filled.CheckCircle)

    class SpaceBetween internal constructor() : VerticalArrangement(Arrangement.SpaceBetween), en
}
