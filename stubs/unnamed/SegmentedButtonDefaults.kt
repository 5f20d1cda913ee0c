// Compose bridge (stubs/): material3's SegmentedButtonDefaults (colors, itemShape) under the code's types; a defaulted
// argument keeps material3's value.
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.SegmentedButtonDefaults as Real

private val UNSET = Packed.color(Color.Unspecified)

object SegmentedButtonDefaults {
    @Composable
    fun colors_XqyqHi0(
        activeContainerColor: Long = UNSET, activeContentColor: Long = UNSET, activeBorderColor: Long = UNSET,
        inactiveContainerColor: Long = UNSET, inactiveContentColor: Long = UNSET, inactiveBorderColor: Long = UNSET,
        disabledActiveContainerColor: Long = UNSET, disabledActiveContentColor: Long = UNSET,
        disabledActiveBorderColor: Long = UNSET, disabledInactiveContainerColor: Long = UNSET,
        disabledInactiveContentColor: Long = UNSET, disabledInactiveBorderColor: Long = UNSET,
    ): SegmentedColors {
        val base = Real.colors()
        fun c(given: Long, default: Color) = if (given == UNSET) default else Packed.color(given)
        return SegmentedColors(
            base.copy(
                c(activeContainerColor, base.activeContainerColor), c(activeContentColor, base.activeContentColor),
                c(activeBorderColor, base.activeBorderColor), c(inactiveContainerColor, base.inactiveContainerColor),
                c(inactiveContentColor, base.inactiveContentColor), c(inactiveBorderColor, base.inactiveBorderColor),
                c(disabledActiveContainerColor, base.disabledActiveContainerColor),
                c(disabledActiveContentColor, base.disabledActiveContentColor),
                c(disabledActiveBorderColor, base.disabledActiveBorderColor),
                c(disabledInactiveContainerColor, base.disabledInactiveContainerColor),
                c(disabledInactiveContentColor, base.disabledInactiveContentColor),
                c(disabledInactiveBorderColor, base.disabledInactiveBorderColor),
            )
        )
    }

    @Composable
    fun itemShape(index: Int, count: Int, baseShape: CornerBasedShape? = null): SegmentShape =
        SegmentShape(Real.itemShape(index, count, baseShape ?: Real.baseShape))
}
