// Compose bridge (stubs/): material3 OutlinedTextField under the decompiled code's name OutlinedTextFields (top-level, so the caller's change and default masks line up).
@file:JvmName("OutlinedTextFields")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

/**
 * Forwards to material3's OutlinedTextField, mapping null style, options, shape or colors to the
 * library's defaults.
 */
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
    // A maxLines of 0 means the library default, 1 if singleLine else Int.MAX_VALUE; material3
    // itself rejects 0.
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
