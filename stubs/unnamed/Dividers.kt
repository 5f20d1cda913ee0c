// Compose bridge (stubs/): material3 HorizontalDivider under the decompiled code's name Dividers (top-level, so the caller's change and default masks line up).
@file:JvmName("Dividers")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun HorizontalDivider_9IZ8Weo(
    modifier: RealModifier = RealModifier, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = Packed.color(Color.Unspecified),
) {
    HorizontalDivider(
        modifier, thickness.dp,
        if (color == Packed.color(Color.Unspecified)) androidx.compose.material3.DividerDefaults.color else Packed.color(color),
    )
}
