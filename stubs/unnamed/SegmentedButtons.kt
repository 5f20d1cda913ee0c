// Compose bridge (stubs/): material3's SingleChoiceSegmentedButtonRow and SegmentedButton under the code's types.
@file:JvmName("SegmentedButtons")
@file:Suppress("FunctionName")

package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.material3.SegmentedButton as RealSegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults as Real
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** The row; its content gets the row's scope as a [SegmentedRowScope]. */
@Composable
fun SingleChoiceSegmentedButtonRow_uFdPcIQ(
    modifier: RealModifier = RealModifier, space: Float = Real.BorderWidth.value, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    SingleChoiceSegmentedButtonRow(modifier, space.dp) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(SegmentedRowScope(this), currentComposer, 0)
    }
}

/** A segmented button in the row's scope; a null colour set, border or icon keeps material3's. */
@Composable
fun SegmentedRowScope.SegmentedButton(
    selected: Boolean, onClick: () -> Unit, shape: SegmentShape, modifier: RealModifier = RealModifier,
    enabled: Boolean = true, colors: SegmentedColors? = null, border: BorderStroke? = null,
    contentPadding: RealPaddingValues? = null, interactionSource: MutableInteractionSource? = null,
    icon: kotlin.jvm.functions.Function2<*, *, *>? = null, label: kotlin.jvm.functions.Function2<*, *, *>,
) {
    with(real) {
        RealSegmentedButton(
            selected, onClick, shape, modifier, enabled, colors?.real ?: Real.colors(),
            border ?: Real.borderStroke((colors?.real ?: Real.colors()).activeBorderColor),
            contentPadding ?: Real.ContentPadding, interactionSource, content2(icon) ?: @Composable { Real.Icon(selected) },
            content2(label)!!,
        )
    }
}
