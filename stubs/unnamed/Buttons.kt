// Compose bridge (stubs/): material3 Button and TextButton under the decompiled code's name Buttons (top-level, so the caller's change and default masks line up).
@file:JvmName("Buttons")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun Button(
    onClick: () -> Unit, modifier: RealModifier = RealModifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = RealButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.material3.Button(
        onClick, modifier, enabled, shape ?: RealButtonDefaults.shape, colors?.real ?: RealButtonDefaults.buttonColors(),
        elevation?.real ?: RealButtonDefaults.buttonElevation(), border, contentPadding, interactionSource,
        content3<RowScope>(content),
    )
}

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: RealModifier = RealModifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = RealButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.material3.TextButton(
        onClick, modifier, enabled, shape ?: RealButtonDefaults.textShape,
        colors?.real ?: RealButtonDefaults.textButtonColors(), elevation?.real, border, contentPadding,
        interactionSource, content3<RowScope>(content),
    )
}

@Composable
fun FilledTonalButton(
    onClick: () -> Unit, modifier: RealModifier = RealModifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = RealButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.material3.FilledTonalButton(
        onClick, modifier, enabled, shape ?: RealButtonDefaults.filledTonalShape,
        colors?.real ?: RealButtonDefaults.filledTonalButtonColors(), elevation?.real ?: RealButtonDefaults.filledTonalButtonElevation(),
        border, contentPadding, interactionSource, content3<RowScope>(content),
    )
}
