// Compose bridge (stubs/): material3 OutlinedTextField under the decompiled code's name OutlinedTextFields (top-level, so the caller's change and default masks line up).
@file:JvmName("OutlinedTextFields")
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
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: RealModifier = RealModifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: ResolvedStyle? = null, label: kotlin.jvm.functions.Function2<*, *, *>? = null,
    placeholder: kotlin.jvm.functions.Function2<*, *, *>? = null, leadingIcon: kotlin.jvm.functions.Function2<*, *, *>? = null,
    trailingIcon: kotlin.jvm.functions.Function2<*, *, *>? = null, prefix: kotlin.jvm.functions.Function2<*, *, *>? = null,
    suffix: kotlin.jvm.functions.Function2<*, *, *>? = null, supportingText: kotlin.jvm.functions.Function2<*, *, *>? = null,
    isError: Boolean = false, visualTransformation: androidx.compose.ui.text.input.VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: androidx.compose.foundation.text.KeyboardActions? = null,
    singleLine: Boolean = false, maxLines: Int = 0, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape? = null,
    colors: androidx.compose.material3.TextFieldColors? = null,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, readOnly = readOnly,
        textStyle = textStyle?.real ?: LocalTextStyle.current, label = content2(label),
        placeholder = content2(placeholder), leadingIcon = content2(leadingIcon), trailingIcon = content2(trailingIcon),
        prefix = content2(prefix), suffix = content2(suffix), supportingText = content2(supportingText),
        isError = isError,
        visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines == 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, minLines = minLines,
        interactionSource = interactionSource,
        shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        colors = colors ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}
