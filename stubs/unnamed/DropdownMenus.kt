// Compose bridge (stubs/): material3 DropdownMenuItem under the decompiled code's name DropdownMenus (top-level, so the caller's change and default masks line up).
@file:JvmName("DropdownMenus")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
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
