// Compose bridge (stubs/): material3 Switch under the decompiled code's name Switches (top-level, so the caller's change and default masks line up).
@file:JvmName("Switches")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun Switch(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: RealModifier = RealModifier,
    thumbContent: kotlin.jvm.functions.Function2<*, *, *>? = null, enabled: Boolean = true,
    colors: androidx.compose.material3.SwitchColors? = null, interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.material3.Switch(
        checked, onCheckedChange, modifier, content2(thumbContent), enabled,
        colors ?: androidx.compose.material3.SwitchDefaults.colors(), interactionSource,
    )
}
