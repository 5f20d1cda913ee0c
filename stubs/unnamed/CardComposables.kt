// Compose bridge (stubs/): material3's clickable OutlinedCard under the session log's name CardComposables (top-level, so the caller's change and default masks line up).
@file:JvmName("CardComposables")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults as RealCardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun OutlinedCard(
    onClick: () -> kotlin.Unit, modifier: RealModifier = RealModifier, enabled: Boolean = true, shape: Shape? = null,
    colors: CardColors? = null, elevation: CardElevation? = null, border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.material3.OutlinedCard(
        onClick, modifier, enabled, shape ?: RealCardDefaults.outlinedShape, colors?.real ?: RealCardDefaults.outlinedCardColors(),
        elevation?.real ?: RealCardDefaults.outlinedCardElevation(), border ?: RealCardDefaults.outlinedCardBorder(enabled),
        interactionSource, content3<ColumnScope>(content),
    )
}
