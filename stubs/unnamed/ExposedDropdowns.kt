// Compose bridge (stubs/): material3 ExposedDropdownMenuBox under the decompiled code's name ExposedDropdowns (top-level, so the caller's change and default masks line up).
@file:JvmName("ExposedDropdowns")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier as RealModifier

/**
 * The material3 box runs as usual, but content receives a DropdownBoxScopeImpl wrapping the box's
 * scope, the current composer and a changed mask of 0, rather than the scope itself.
 */
@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean, onExpandedChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    modifier: RealModifier = RealModifier, content: kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>,
) {
    val expandedLabel = stringResource(androidx.compose.material3.R.string.m3c_dropdown_menu_expanded)
    val collapsedLabel = stringResource(androidx.compose.material3.R.string.m3c_dropdown_menu_collapsed)
    val toggleLabel = stringResource(androidx.compose.material3.R.string.m3c_dropdown_menu_toggle)
    val keyboard = LocalSoftwareKeyboardController.current
    val widthState = remember { SnapshotStates.mutableStateOf(0) }
    val focusState = remember { SnapshotStates.mutableStateOf(false) }
    androidx.compose.material3.ExposedDropdownMenuBox(expanded, { onExpandedChange.invoke(it) }, modifier) {
        val box = DropdownBoxScopeImpl(
            this, widthState, expanded, onExpandedChange as ValueCallback, focusState, expandedLabel,
            collapsedLabel, toggleLabel, KeyboardHandle(keyboard),
        )
        content.invoke(box, currentComposer, 0)
    }
}
