// Compose bridge (stubs/): the connection screen's R8 names for colours, icon vectors, state and group helpers.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A boxed colour (Color) as the connection screen passes it; b is black. */
class ComposeColor(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val b: Long = Packed.color(Color.Black)
    }
}

/** A boxed colour as the reconnect sheet passes its footer background. */
class SheetBackground(value: Long) : ColorValue(value)

/** An ImageVector as the screens hold it. */
class ComposeVectorGraphics internal constructor(@JvmField val real: RealImageVector) : ImageVector()

/** SolidColor(color) as a path fill. */
class SolidColorBrush(color: Long) {
    @JvmField val real = SolidColor(Packed.color(color))
}

object VectorDefaults {
    /** The default path fill type (PathFillType.NonZero). */
    @JvmField val a = 0
}

/**
 * ImageVector.Builder with R8's names: the constructor's mask leaves name, sizes and viewport given; a adds a path,
 * b builds.
 */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val real = RealImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun b() = ComposeVectorGraphics(real.build())

    companion object {
        @JvmStatic fun a(builder: VectorBuilder, nodes: java.util.ArrayList<*>, fill: SolidColorBrush) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}

/**
 * PathBuilder, adding the real path nodes: under its own names (GhostUtils' icons) and R8's (the connection screen: v
 * moveTo, t lineTo, u lineToRelative, D verticalLineTo, E verticalLineToRelative, s horizontalLineToRelative, m close);
 * f (nodes) holds them.
 */
class PathBuilder(capacity: Int) {
    @JvmField val f = java.util.ArrayList<PathNode>()
    val nodes: java.util.ArrayList<PathNode> get() = f

    fun moveTo(x: Float, y: Float) { f.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { f.add(PathNode.LineTo(x, y)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { f.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        f.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3))
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { f.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) {
        f.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2))
    }
    fun horizontalLineToRelative(dx: Float) { f.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { f.add(PathNode.RelativeVerticalTo(dy)) }
    fun verticalLineTo(y: Float) { f.add(PathNode.VerticalTo(y)) }
    fun close() { f.add(PathNode.Close) }

    fun v(x: Float, y: Float) = moveTo(x, y)
    fun t(x: Float, y: Float) = lineTo(x, y)
    fun u(dx: Float, dy: Float) { f.add(PathNode.RelativeLineTo(dx, dy)) }
    fun D(y: Float) = verticalLineTo(y)
    fun E(dy: Float) = verticalLineToRelative(dy)
    fun s(dx: Float) = horizontalLineToRelative(dx)
    fun m() = close()
}

/** The lazily built Filled.ArrowUpward. */
object IconCache {
    @JvmField var arrowUpward: ComposeVectorGraphics? = null

    /** The account menu's Filled.Groups (built there), and its help icon: no builder shows it, so a placeholder. */
    @JvmField var groupsIcon: ImageVector? = null
    private var help: ImageVector? = null
    @JvmStatic fun helpIcon(): ImageVector =
        help ?: PlaceholderIcons.polygon("Placeholder.Help", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f).also { help = it }
}

/** mutableStateOf (d) and rememberUpdatedState under the names the connection screen uses. */
object SpeedLimitHolder {
    @JvmStatic fun d(value: Any?): MutableValueState = MutableValueState(value)

    /** remember { mutableStateOf(value) }.apply { this.value = value }, on the real composer. */
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: ComposerInterface, changed: Int): State {
        val real = ComposerImpl.real(composer)
        var state = real.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = MutableValueState(value)
            real.updateRememberedValue(state)
        }
        (state as MutableValueState).value = value
        return state
    }
}

/** updateChangedFlags (the runtime's RecomposeScopeImplKt). */
object RecomposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = ChangedFlags.update(flags)
}

/**
 * The else branch of a composable when: an empty replace group under the branch's key, then the exception to throw
 * (kotlin's NoWhenBranchMatchedException).
 */
object ComposableInvalidationException {
    @JvmStatic fun e(composer: ComposerInterface, key: Int, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
