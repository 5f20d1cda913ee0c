// Compose bridge (stubs/): material3 Card and OutlinedCard under the decompiled code's name Cards (top-level, so the caller's change and default masks line up).
@file:JvmName("Cards")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults as RealCardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun Card(
    modifier: RealModifier = RealModifier, shape: Shape? = null, colors: CardColors? = null,
    elevation: CardElevation? = null, border: BorderStroke? = null, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.material3.Card(
        modifier, shape ?: RealCardDefaults.shape, colors?.real ?: RealCardDefaults.cardColors(),
        elevation?.real ?: RealCardDefaults.cardElevation(), border, content3<ColumnScope>(content),
    )
}

@Composable
fun OutlinedCard(
    modifier: RealModifier = RealModifier, shape: Shape? = null, colors: CardColors? = null,
    elevation: CardElevation? = null, border: BorderStroke? = null, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.material3.OutlinedCard(
        modifier, shape ?: RealCardDefaults.outlinedShape, colors?.real ?: RealCardDefaults.outlinedCardColors(),
        elevation?.real ?: RealCardDefaults.outlinedCardElevation(), border ?: RealCardDefaults.outlinedCardBorder(),
        content3<ColumnScope>(content),
    )
}

/** The clickable OutlinedCard (see CardComposables) under the account preview cards' class name. */
@Composable
@JvmName("OutlinedCard")
fun ClickableOutlinedCard(
    onClick: () -> Unit, modifier: RealModifier = RealModifier, enabled: Boolean = true, shape: Shape? = null, colors: CardColors? = null,
    elevation: CardElevation? = null, border: BorderStroke? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: kotlin.jvm.functions.Function3<*, *, *, *>,
) = OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content)
