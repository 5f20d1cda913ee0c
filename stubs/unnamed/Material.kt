// Compose bridge (stubs/): material3 and foundation composables under the decompiled code's names (Kotlin facades).
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.CardDefaults as RealCardDefaults
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults as RealExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState as RealSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Wrappers for material3 values the decompiled code holds under its own type names. */
class CardColors(@JvmField val real: androidx.compose.material3.CardColors)
class CardElevation(@JvmField val real: androidx.compose.material3.CardElevation)
class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors)
class ButtonElevation(@JvmField val real: androidx.compose.material3.ButtonElevation)
/** The sheet state; ModalBottomSheetState is the reconnect sheet's name for it. */
open class ModalBottomSheetState internal constructor(@JvmField val real: RealSheetState)
/** The sheet state as the account sheets hold it. */
open class ExpansionSheetValue internal constructor(real: RealSheetState) : Expansion(real)
class SheetState(real: RealSheetState) : ExpansionSheetValue(real), BottomSheetState
open class SheetProperties(shouldDismissOnBackPress: Boolean) : BottomSheetProps {
    @JvmField val real = ModalBottomSheetProperties(shouldDismissOnBackPress)
}

/** SheetProperties under the connection screen's name. */
class BottomSheetProperties(shouldDismissOnBackPress: Boolean) : SheetProperties(shouldDismissOnBackPress), jr1

/** TextOverflow codes as the decompiled code passes them. */
internal fun overflow(code: Int) = when (code) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Composable content the code hands a real composable. A remembered ComposableLambda already forwards to the runtime's
 * lambda; any other Java lambda is wrapped in an AdaptingBlock, so it gets the adapter when the runtime calls it.
 */
internal fun adapt(f: Any?): Any? = if (f == null || f is ComposableLambda) f else AdaptingBlock.adapt(f)

internal fun <T> content3(f: kotlin.jvm.functions.Function3<*, *, *, *>) = adapt(f) as (@Composable T.() -> Unit)
internal fun content2(f: kotlin.jvm.functions.Function2<*, *, *>?) = adapt(f) as (@Composable () -> Unit)?

object CardDefaults {
    /** cardElevation; a defaulted level is the filled card's own (0 dp; hovered 1, dragged 6). */
    @Composable
    fun cardElevation_aqJV_2Y(
        defaultElevation: Float = 0f, pressedElevation: Float = 0f, focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f, draggedElevation: Float = 6f, disabledElevation: Float = 0f,
    ) = CardElevation(
        RealCardDefaults.cardElevation(
            defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp,
            draggedElevation.dp, disabledElevation.dp,
        )
    )

    /** cardColors; an unspecified (defaulted) colour keeps the theme's card colour. */
    @Composable
    fun cardColors_ro_MJ88(
        containerColor: Long = Packed.color(Color.Unspecified), contentColor: Long = Packed.color(Color.Unspecified),
        disabledContainerColor: Long = Packed.color(Color.Unspecified), disabledContentColor: Long = Packed.color(Color.Unspecified),
    ) = colors(RealCardDefaults.cardColors(), containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** outlinedCardColors; an unspecified (defaulted) colour keeps the theme's outlined card colour. */
    @Composable
    fun outlinedCardColors_ro_MJ88(
        containerColor: Long = Packed.color(Color.Unspecified), contentColor: Long = Packed.color(Color.Unspecified),
        disabledContainerColor: Long = Packed.color(Color.Unspecified), disabledContentColor: Long = Packed.color(Color.Unspecified),
    ) = colors(RealCardDefaults.outlinedCardColors(), containerColor, contentColor, disabledContainerColor, disabledContentColor)

    private fun colors(base: androidx.compose.material3.CardColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        CardColors(base.copy(Packed.color(container), Packed.color(content), Packed.color(disabledContainer), Packed.color(disabledContent)))
}

/** material3's ButtonDefaults (the first commit's ButtonDefaults.java is another class; see README). */
object ButtonDefaults {
    @JvmField val MinHeight: Float = RealButtonDefaults.MinHeight.value
    @JvmField val TextContentPadding: androidx.compose.foundation.layout.PaddingValues = RealButtonDefaults.TextButtonContentPadding

    @Composable
    fun buttonColors_ro_MJ88(
        containerColor: Long = Packed.color(Color.Unspecified), contentColor: Long = Packed.color(Color.Unspecified),
        disabledContainerColor: Long = Packed.color(Color.Unspecified), disabledContentColor: Long = Packed.color(Color.Unspecified),
    ) = colors(RealButtonDefaults.buttonColors(), containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun textButtonColors_ro_MJ88(
        containerColor: Long = Packed.color(Color.Unspecified), contentColor: Long = Packed.color(Color.Unspecified),
        disabledContainerColor: Long = Packed.color(Color.Unspecified), disabledContentColor: Long = Packed.color(Color.Unspecified),
    ) = colors(RealButtonDefaults.textButtonColors(), containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** The default colours with each given (not unspecified) colour put in. */
    private fun colors(base: androidx.compose.material3.ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        ButtonColors(base.copy(Packed.color(container), Packed.color(content), Packed.color(disabledContainer), Packed.color(disabledContent)))

    /** buttonElevation; defaulted levels are the filled button's own (0, 0, 0, 1 and 0 dp). */
    @Composable
    fun buttonElevation_R_JCAzs(
        defaultElevation: Float = 0f, pressedElevation: Float = 0f, focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f, disabledElevation: Float = 0f,
    ) = ButtonElevation(
        RealButtonDefaults.buttonElevation(
            defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, disabledElevation.dp,
        )
    )
}

/** BottomSheetDefaults under its R8 name (ts.a is the instance). */
class ts private constructor() {
    @Composable
    fun DragHandle_lgZ2HuY(
        modifier: RealModifier = RealModifier, width: Float = 32f, height: Float = 4f, shape: Shape? = null,
        color: Long = Packed.color(Color.Unspecified),
    ) {
        BottomSheetDefaults.DragHandle(
            modifier, width.dp, height.dp, shape ?: MaterialTheme.shapes.extraLarge,
            if (color == Packed.color(Color.Unspecified)) MaterialTheme.colorScheme.onSurfaceVariant else Packed.color(color),
        )
    }

    companion object {
        @JvmField val a = ts()
    }
}

/** ExposedDropdownMenuBoxScope under the decompiled code's names. */
abstract class DropdownBoxScope internal constructor(@JvmField val real: ExposedDropdownMenuBoxScope) {
    @Composable
    fun ExposedDropdownMenu_vNxi1II(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: RealModifier = RealModifier,
        scrollState: androidx.compose.foundation.ScrollState? = null, matchTextFieldWidth: Boolean = true,
        shape: Shape? = null, containerColor: Long = Packed.color(Color.Unspecified), tonalElevation: Float = MenuDefaults.TonalElevation.value,
        shadowElevation: Float = MenuDefaults.ShadowElevation.value, border: BorderStroke? = null,
        content: kotlin.jvm.functions.Function3<*, *, *, *>,
    ) {
        real.ExposedDropdownMenu(
            expanded, onDismissRequest, modifier, scrollState ?: rememberScrollState(), matchTextFieldWidth,
            shape ?: MenuDefaults.shape,
            if (containerColor == Packed.color(Color.Unspecified)) MenuDefaults.containerColor else Packed.color(containerColor),
            tonalElevation.dp, shadowElevation.dp, border, content3<ColumnScope>(content),
        )
    }
}

/**
 * The box scope with what its anchor needs: the real scope (anchorSource, whose menuAnchor records where the menu
 * opens), the anchor width and focus states, the box's expanded flag and callback, and the accessibility labels.
 */
class DropdownBoxScopeImpl internal constructor(
    @JvmField val anchorSource: ExposedDropdownMenuBoxScope, @JvmField val widthState: MutableState,
    @JvmField val expanded: Boolean, @JvmField val onExpandedChange: ValueCallback, @JvmField val focusState: MutableState,
    @JvmField val expandedLabel: String, @JvmField val collapsedLabel: String, @JvmField val toggleLabel: String,
    @JvmField val keyboardHandle: KeyboardHandle,
) : DropdownBoxScope(anchorSource)

/** The software keyboard controller (hidden when the menu opens). */
class KeyboardHandle internal constructor(@JvmField val real: androidx.compose.ui.platform.SoftwareKeyboardController?) {
    fun hide() {
        real?.hide()
    }
}

object ExposedDropdownDefaults {
    @JvmField val ItemContentPadding: androidx.compose.foundation.layout.PaddingValues = RealExposedDropdownMenuDefaults.ItemContentPadding

    @Composable
    fun TrailingIcon(expanded: Boolean, modifier: RealModifier = RealModifier) {
        RealExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier)
    }
}

/** KeyboardOptions under the decompiled code's name. */
open class KeyboardOptions internal constructor(@JvmField val real: androidx.compose.foundation.text.KeyboardOptions) {
    /**
     * KeyboardOptions(keyboardType = ...) as R8 kept its default constructor: only the mask is left, and the one
     * parameter it leaves given (bit 2, keyboardType) is the number keyboard the speed and port fields take.
     */
    constructor(mask: Int) : this(androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number))

    companion object {
        @JvmField val Default = KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions.Default)
    }
}
