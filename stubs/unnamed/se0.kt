// Compose bridge (stubs/): a row arrangement under its R8 holder's name (h: the battery banner's buttons, at the end).
package unnamed

import androidx.compose.foundation.layout.Arrangement

object se0 {
    @JvmField val h = VerticalArrangement(Arrangement.End)
}
