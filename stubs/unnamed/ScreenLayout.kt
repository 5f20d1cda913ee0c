// Compose bridge (stubs/): the connection screen's R8 names for modifiers, alignments, arrangements and shapes (see Layout.kt).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** fillMaxWidth() as the screens type it (ModifierFactory.FillMaxWidth is one). */
open class FillModifier internal constructor(real: androidx.compose.ui.Modifier) : ModifierChain(real)

/** Size modifiers: a fillMaxWidth, g size, c heightIn(max). */
object Sizes {
    @JvmField val a: FillModifier = ModifierFactory.FillMaxWidth
    @JvmStatic fun g(m: ComposeModifier?, size: Float) = ModifierFactory.size(m, size)
    @JvmStatic fun c(m: ComposeModifier?, max: Float) = ModifierFactory.maxHeight(m, max)
}

object SizeModifiers {
    @JvmField val FILL_MAX_WIDTH: FillModifier = ModifierFactory.FillMaxWidth
    @JvmField val fillMaxWidth: FillModifier = ModifierFactory.FillMaxWidth
    @JvmStatic fun fillMaxWidth(m: ComposeModifier?) = ModifierChain.of(Modifiers.real(m).then(ModifierFactory.FillMaxWidth.real))
    @JvmField val fillWidth: FillModifier = ModifierFactory.FillMaxWidth
    @JvmStatic fun maxHeight(m: ComposeModifier?, max: Float) = ModifierFactory.maxHeight(m, max)
}

/** padding: A all sides, B horizontal and vertical, C the same with a default mask, D the four edges with one. */
object Animations {
    @JvmStatic fun A(m: ComposeModifier?, all: Float) = LayoutModifiers.padding(m, all, all)
    @JvmStatic fun B(m: ComposeModifier?, horizontal: Float, vertical: Float) = LayoutModifiers.padding(m, horizontal, vertical)
    @JvmStatic fun C(m: ComposeModifier?, horizontal: Float, vertical: Float, mask: Int) =
        LayoutModifiers.paddingSymmetric(m, horizontal, vertical, mask)
    @JvmStatic fun D(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask)
}

object Paddings {
    @JvmField val fill: FillModifier = ModifierFactory.FillMaxWidth

    // The account screens' (and the About sheet's) names.
    @JvmStatic fun paddingAll(m: ComposeModifier?, all: Float) = LayoutModifiers.padding(m, all, all)
    @JvmStatic fun paddingSymmetric(m: ComposeModifier?, horizontal: Float, vertical: Float) = LayoutModifiers.padding(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefaults(m: ComposeModifier?, horizontal: Float, vertical: Float, mask: Int) =
        LayoutModifiers.paddingSymmetric(m, horizontal, vertical, mask)
    @JvmStatic fun paddingEdgesDefaults(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask)

    @JvmStatic fun paddingWithDefaults(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask)
    // The About sheet's names.
    @JvmStatic fun padding(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        LayoutModifiers.paddingEdges(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(m: ComposeModifier?, horizontal: Float, vertical: Float, mask: Int) =
        LayoutModifiers.paddingSymmetric(m, horizontal, vertical, mask)
}

/** The sheet column's inset padding (InsetModifiers.windowInsetsPadding). */
object Card2 {
    @JvmStatic fun l(m: ComposeModifier?) = InsetModifiers.windowInsetsPadding(m)
}

object ModifierHelpers {
    @JvmStatic fun outerSheetModifier(m: ComposeModifier?) = InsetModifiers.windowInsetsPadding(m)
}

object ClickableKt {
    @JvmStatic fun d(
        m: ComposeModifier?, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, source: InteractionSource?,
        onClick: ActionCallback, mask: Int,
    ) = ClickableModifiers.clickable(m, enabled, onClickLabel, role, source, onClick, mask)
}

/** Alignments by R8 name: q centre-vertically (rows), s start and u end (columns). */
object Alignment2 {
    @JvmField val q = Alignments.CenterVertically
    @JvmField val s = Alignments.Start
    @JvmField val u = HorizontalAlignment(Alignment.End)
}

/** Arrangement.spacedBy under the connection screen's name (see SpacedByPolicy). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment?) :
    SpacedByPolicy(space, rtlMirror, alignment)

/** The R8 alignment lambda SpacedArrangement takes (kind 0: the default start alignment). */
class bn(kind: Int) : SpacingAlignment(kind)

/** RoundedCornerShape under its own name: CornerShapes.a builds it. */
class RoundedCornerShape internal constructor(real: Shape) : RoundedShape(real) {
    companion object {
        @JvmStatic fun of(size: Float) = RoundedCornerShape(RealRoundedCornerShape(size.dp))
    }
}

/** The column scope a composable lambda's content is invoked with directly. */
object ContentScopeInstance {
    @JvmField val a: ContentScope = ColumnScopeImpl.INSTANCE
}
