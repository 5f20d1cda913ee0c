// Compose bridge (stubs/): modifiers, alignments, arrangements and shapes under the decompiled code's names.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MenuAnchorType
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

private fun chain(m: RealModifier) = ModifierChain.of(m)
private fun real(m: ComposeModifier?) = Modifiers.real(m)

/** fillMaxWidth(), as the element the decompiled code names. */
class FillElement internal constructor() : FillModifier(RealModifier.fillMaxWidth())

object ModifierFactory {
    @JvmField val FillMaxWidth = FillElement()

    @JvmStatic fun size(m: ComposeModifier?, size: Float) = chain(real(m).size(size.dp))
    @JvmStatic fun heightIn(m: ComposeModifier?, min: Float, max: Float) = chain(real(m).heightIn(min.dp, max.dp))
    @JvmStatic fun maxHeight(m: ComposeModifier?, max: Float) = chain(real(m).heightIn(max = max.dp))
    @JvmStatic fun fillWidth(m: ComposeModifier?) = chain(real(m).fillMaxWidth())
    @JvmStatic fun width(m: ComposeModifier?, width: Float) = chain(real(m).width(width.dp))
}

object LayoutModifiers {
    @JvmStatic fun padding(m: ComposeModifier?, horizontal: Float, vertical: Float) = chain(real(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the real default mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
    @JvmStatic fun paddingSymmetric(m: ComposeModifier?, horizontal: Float, vertical: Float, mask: Int) =
        chain(real(m).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) with the real default mask (bits 0 to 3; a defaulted edge is 0 dp). */
    @JvmStatic fun paddingEdges(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        chain(
            real(m).padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    @JvmStatic fun paddingValues(m: ComposeModifier?, values: RealPaddingValues) = chain(real(m).padding(values))
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float) = RealPaddingValues(horizontal.dp, vertical.dp)

    /** offset { } with a block returning IntOffset (see [Offsets]). */
    @JvmStatic fun offset(m: ComposeModifier?, block: ValueCallback) =
        chain(real(m).offset { block.invoke(this) as IntOffset })
}

/** Boxed IntOffset values for Java offset blocks (IntOffset is a value class). */
object Offsets {
    @JvmStatic fun of(x: Int, y: Int): Any = IntOffset(x, y)
}

object ClickableModifiers {
    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with its default mask (bits 0 to 3). */
    @JvmStatic fun clickable(
        m: ComposeModifier?, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, source: InteractionSource?,
        onClick: ActionCallback, mask: Int,
    ) = chain(
        real(m).clickable(
            if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role?.real, if (mask and 8 != 0) null else source?.real,
        ) { onClick.invoke() }
    )
}

/** A semantics Role by its index (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
open class SemanticRole(code: Int) {
    val real: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[code]
}

object BackgroundModifiers {
    @JvmStatic fun background(m: ComposeModifier?, color: Long, shape: Shape) = chain(real(m).background(Packed.color(color), shape))
}

object PointerInputModifiers {
    @JvmStatic fun pointerInput(m: ComposeModifier?, key: Any?, handler: PointerInputEventHandler) = chain(real(m).pointerInput(key, handler))
}

object InsetModifiers {
    /** The sheet column's inset padding: the navigation bars. */
    @JvmStatic fun windowInsetsPadding(m: ComposeModifier?) = chain(real(m).navigationBarsPadding())
}

object SemanticsModifiers {
    @JvmStatic fun semantics(m: ComposeModifier?, mergeDescendants: Boolean, properties: ValueCallback) =
        chain(real(m).semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) })
}

/** The dropdown anchor: the real box scope's menuAnchor (not expandable: the code adds its own toggle and semantics). */
object AnchorModifiers {
    @JvmStatic fun anchorModifier(scope: androidx.compose.material3.ExposedDropdownMenuBoxScope) =
        chain(with(scope) { RealModifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, false) })

    /** Tracks the anchor's focus and lets Enter or Space toggle the menu. */
    @JvmStatic fun menuSemantics(m: ComposeModifier?, semantics: MenuSemantics) =
        chain(real(m).onFocusChanged { semantics.focusChanged(it.isFocused) }.onPreviewKeyEvent { semantics.key(it.nativeKeyEvent) })
}

object ClipModifiers {
    @JvmStatic fun clip(m: ComposeModifier?, shape: Shape) = chain(real(m).clip(shape))
}

/** An element the text composables append; R8 left nothing that says what it adds, so it adds nothing. */
object TextModifiers {
    @JvmField val element: ModifierChain = ModifierChain.EMPTY
}

/** RoundedCornerShape under the decompiled code's name. */
open class RoundedShape internal constructor(real: Shape) : Shape by real

object RoundedShapes {
    @JvmStatic fun rounded(size: Float) = RoundedShape(RoundedCornerShape(size.dp))
}

object BasicShapes {
    @JvmField val Rectangle: Shape = RectangleShape
}

/** PaddingValues(start, top, end, bottom) in dp. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Alignment values as the decompiled code passes them to the layout policies. */
class HorizontalAlignment internal constructor(@JvmField val real: Alignment.Horizontal) : yr
class VerticalAlignment internal constructor(@JvmField val real: Alignment.Vertical) : zr
class BoxAlignment internal constructor(@JvmField val real: Alignment) : `as`

object Alignments {
    @JvmField val Start = HorizontalAlignment(Alignment.Start)
    @JvmField val Top = VerticalAlignment(Alignment.Top)
    @JvmField val CenterVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val TopStart = BoxAlignment(Alignment.TopStart)
    @JvmField val CenterStart = BoxAlignment(Alignment.CenterStart)
    @JvmField val CenterEnd = BoxAlignment(Alignment.CenterEnd)
    @JvmField val COLUMN_HORIZONTAL = Start
    @JvmField val ROW_VERTICAL = Top
    // The transfer and pool sheets' alignments.
    @JvmField val CenterHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val BottomCenter = BoxAlignment(Alignment.BottomCenter)
    @JvmField val start = Start
    @JvmField val centerVertically = CenterVertically
    @JvmField val bottomCenter = BottomCenter
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val topStart = TopStart
    // The account and usage screens' names.
    @JvmField val ColumnStart = Start
    @JvmField val centerHorizontally = CenterHorizontally
    @JvmField val RowCenter = CenterVertically
    @JvmField val RowTop = Top
    @JvmField val BoxCenter = center

    /** Arrangement.Top under R8's name. */
    @JvmField val i = VerticalArrangement(Arrangement.Top)
}

/** An arrangement as the decompiled code passes it (to a Column as vertical, to a Row as horizontal). */
open class VerticalArrangement internal constructor(@JvmField val real: Any) : SharedObject, dn, ConstantObject {
    val vertical get() = real as Arrangement.Vertical
    val horizontal get() = real as Arrangement.Horizontal
}

/** Arrangement.spacedBy(space); the R8 alignment lambda (kind 0) is the default start alignment. */
open class SpacedByPolicy(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment?) :
    VerticalArrangement(Arrangement.spacedBy(space.dp))

open class SpacingAlignment(@JvmField val kind: Int)

object Arrangements {
    @JvmField val Top = VerticalArrangement(Arrangement.Top)
    @JvmField val Start = VerticalArrangement(Arrangement.Start)
    @JvmField val SpaceBetween = VerticalArrangement(Arrangement.SpaceBetween)
    @JvmField val COLUMN_VERTICAL = Top
    @JvmField val ROW_HORIZONTAL = Start
    // The pool sheet's names.
    @JvmField val top = Top
    @JvmField val start = Start
    @JvmField val spaceBetween = SpaceBetween
    // The account and usage screens' names.
    @JvmField val ColumnTop = Top
    @JvmField val RowSpaceBetween = SpaceBetween
    @JvmField val RowStart = Start
}

/** The measure policy the node setters take. */
class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy, LayoutMeasurePolicy, co1

/** The onPlaced element (Modifier.onPlaced) under its real class's name. */
class OnPlacedElement(callback: ValueCallback) : ModifierChain(RealModifier.onPlaced { callback.invoke(it) })

/** A corner size as CornerShapes builds it: a percentage of the shorter side, or a size in dp (the real CornerSize). */
class PercentCornerSize(percent: Float) : CornerSize by CornerSize(percent.toInt())

class DpCornerSize(size: Float) : CornerSize by CornerSize(size.dp)

/** RoundedCornerShape from four corner sizes (top start, top end, bottom end, bottom start). */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), LayerSettings
