// Compose bridge (stubs/): ImageVector.Builder under its R8 name: the constructor's mask leaves name, sizes and viewport
// given; a adds a path of the R8 path nodes (w52, v52, d62, s52) filled with a solid colour, b builds.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class w21(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val real = RealImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun b() = y21(real.build())

    companion object {
        @JvmStatic fun a(builder: w21, nodes: java.util.ArrayList<*>, fill: dy2) {
            val path = nodes.map {
                when (it) {
                    is w52 -> PathNode.MoveTo(it.x, it.y)
                    is v52 -> PathNode.LineTo(it.x, it.y)
                    is d62 -> PathNode.RelativeLineTo(it.dx, it.dy)
                    else -> PathNode.Close
                }
            }
            builder.real.addPath(path, fill = fill.real)
        }
    }
}

/** SolidColor (a path's fill) under its R8 name. */
class dy2(color: Long) {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Packed.color(color))
}
