// Compose bridge (stubs/): material3 FilterChip under the session log's name FilterChipComposables (top-level, so the caller's change and default masks line up).
@file:JvmName("FilterChipComposables")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

/**
 * A null shape, colors, elevation or border falls back to the FilterChipDefaults value material3
 * uses by default, and a null from content2(label) throws at the !!.
 */
@Composable
fun FilterChip(
    selected: Boolean, onClick: () -> kotlin.Unit, label: kotlin.jvm.functions.Function2<*, *, *>, modifier: RealModifier = RealModifier,
    enabled: Boolean = true, leadingIcon: kotlin.jvm.functions.Function2<*, *, *>? = null,
    trailingIcon: kotlin.jvm.functions.Function2<*, *, *>? = null, shape: Shape? = null, colors: SelectableChipColors? = null,
    elevation: SelectableChipElevation? = null, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.material3.FilterChip(
        selected, onClick, content2(label)!!, modifier, enabled, content2(leadingIcon), content2(trailingIcon),
        shape ?: FilterChipDefaults.shape, colors ?: FilterChipDefaults.filterChipColors(),
        elevation ?: FilterChipDefaults.filterChipElevation(), border ?: FilterChipDefaults.filterChipBorder(enabled, selected),
        interactionSource,
    )
}
