// Compose bridge (stubs/): arrangements under their R8 holder's name (h: the battery banner's buttons, at the end; i: Top).
package unnamed

import androidx.compose.foundation.layout.Arrangement

object se0 {
    @JvmField val h = VerticalArrangement(Arrangement.End)
    @JvmField val i = VerticalArrangement(Arrangement.Top)
}
