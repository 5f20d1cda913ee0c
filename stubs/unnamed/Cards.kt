// Compose bridge (stubs/): material3 Card and OutlinedCard under the decompiled code's name Cards (top-level, so the caller's change and default masks line up).
@file:JvmName("Cards")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.CardDefaults as RealCardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults as RealExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState as RealSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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
