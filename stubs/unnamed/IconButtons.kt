// Compose bridge (stubs/): material3 IconButton under the decompiled code's name IconButton (top-level, so the caller's change and default masks line up).
@file:JvmName("IconButton")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun IconButton(
    onClick: () -> Unit, modifier: RealModifier = RealModifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: MutableInteractionSource? = null, shape: Shape? = null, content: kotlin.jvm.functions.Function2<*, *, *>,
) {
    androidx.compose.material3.IconButton(
        onClick, modifier, enabled, IconButtonDefaults.iconButtonColors(), interactionSource,
        shape ?: IconButtonDefaults.standardShape, content2(content)!!,
    )
}
