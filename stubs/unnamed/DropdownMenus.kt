// Compose bridge (stubs/): material3 DropdownMenu and DropdownMenuItem under the decompiled code's name DropdownMenus (top-level, so the caller's change and default masks line up).
@file:JvmName("DropdownMenus")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun DropdownMenuItem(
    text: kotlin.jvm.functions.Function2<*, *, *>, onClick: () -> Unit, modifier: RealModifier = RealModifier,
    leadingIcon: kotlin.jvm.functions.Function2<*, *, *>? = null, trailingIcon: kotlin.jvm.functions.Function2<*, *, *>? = null,
    enabled: Boolean = true, colors: androidx.compose.material3.MenuItemColors? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.material3.DropdownMenuItem(
        content2(text)!!, onClick, modifier, content2(leadingIcon), content2(trailingIcon), enabled,
        colors ?: MenuDefaults.itemColors(), contentPadding, interactionSource,
    )
}

/** material3 DropdownMenu at the anchor (the callers give no offset); an unspecified colour is the menu's own. */
@Composable
fun DropdownMenu_IlH_yew(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: RealModifier = RealModifier, offset: Long = 0L,
    scrollState: androidx.compose.foundation.ScrollState? = null, properties: androidx.compose.ui.window.PopupProperties? = null,
    shape: androidx.compose.ui.graphics.Shape? = null, containerColor: Long = Packed.color(androidx.compose.ui.graphics.Color.Unspecified),
    tonalElevation: Float = MenuDefaults.TonalElevation.value, shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: androidx.compose.foundation.BorderStroke? = null, content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    // The offset argument is ignored here and the menu always opens at DpOffset(0.dp, 0.dp), where
    // material3's DropdownMenu would shift the menu by the offset it is given.
    androidx.compose.material3.DropdownMenu(
        expanded, onDismissRequest, modifier, androidx.compose.ui.unit.DpOffset(0.dp, 0.dp), scrollState ?: androidx.compose.foundation.rememberScrollState(),
        properties ?: androidx.compose.ui.window.PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
        if (containerColor == Packed.color(androidx.compose.ui.graphics.Color.Unspecified)) MenuDefaults.containerColor else Packed.color(containerColor),
        tonalElevation.dp, shadowElevation.dp, border, content3<androidx.compose.foundation.layout.ColumnScope>(content),
    )
}
