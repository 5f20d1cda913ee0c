// Placeholder art (stubs/): the session log's icons as plain solid shapes (the resources hold none): the action menu's
// and the preview card's triangles, and the menu items' square (copy), circle (share) and bar (clear).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal fun solidIcon(name: String, shape: PathBuilder.() -> kotlin.Unit) = ComposeVectorGraphics(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = shape).build()
)

object ActionMenuIcons {
    private val icon = solidIcon("menu") { moveTo(7f, 10f); lineTo(17f, 10f); lineTo(12f, 15f); close() }

    @JvmStatic fun icon() = icon
}

object PreviewCardIcons {
    private val icon = solidIcon("open") { moveTo(9f, 6f); lineTo(15f, 12f); lineTo(9f, 18f); close() }

    @JvmStatic fun icon() = icon
}
