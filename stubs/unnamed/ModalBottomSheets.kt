// Compose bridge (stubs/): material3 ModalBottomSheet and rememberModalBottomSheetState under the decompiled code's name ModalBottomSheets (top-level, so the caller's change and default masks line up).
@file:JvmName("ModalBottomSheets")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun ModalBottomSheet_YbuCTN8(
    onDismissRequest: () -> Unit, modifier: RealModifier = RealModifier, sheetState: ModalBottomSheetState? = null,
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value, sheetGesturesEnabled: Boolean = true,
    shape: Shape? = null, containerColor: Long = Packed.color(Color.Unspecified),
    contentColor: Long = Packed.color(Color.Unspecified), tonalElevation: Float = 0f,
    scrimColor: Long = Packed.color(Color.Unspecified), dragHandle: kotlin.jvm.functions.Function2<*, *, *>? = null,
    contentWindowInsets: Any? = null, properties: SheetProperties? = null,
    content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    val container = if (containerColor == Packed.color(Color.Unspecified)) BottomSheetDefaults.ContainerColor else Packed.color(containerColor)
    // The given contentWindowInsets is ignored: the sheet always gets
    // BottomSheetDefaults.windowInsets, whereas material3's ModalBottomSheet applies the insets it
    // is passed. A null dragHandle still shows the default handle, where material3 shows none.
    ModalBottomSheet(
        onDismissRequest, modifier, sheetState?.real ?: androidx.compose.material3.rememberModalBottomSheetState(),
        Dp(sheetMaxWidth), sheetGesturesEnabled, shape ?: BottomSheetDefaults.ExpandedShape, container,
        if (contentColor == Packed.color(Color.Unspecified)) androidx.compose.material3.contentColorFor(container) else Packed.color(contentColor),
        tonalElevation.dp,
        if (scrimColor == Packed.color(Color.Unspecified)) BottomSheetDefaults.ScrimColor else Packed.color(scrimColor),
        content2(dragHandle) ?: @Composable { BottomSheetDefaults.DragHandle() },
        { BottomSheetDefaults.windowInsets },
        properties?.real ?: androidx.compose.material3.ModalBottomSheetDefaults.properties,
        content3<ColumnScope>(content),
    )
}

/** rememberModalBottomSheetState; it remembers, so it runs on the real composer (see SheetStates). */
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean, confirmValueChange: ValueCallback, composer: Composer, changed: Int, defaults: Int,
) = SheetStates.remember(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults)
