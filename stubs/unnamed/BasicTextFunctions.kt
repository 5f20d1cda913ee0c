// Compose bridge (stubs/): foundation BasicText under the decompiled code's name BasicTextFunctions (top-level, so the caller's change and default masks line up).
@file:JvmName("BasicTextFunctions")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun BasicText_CL7eQgs(
    text: StyledText, modifier: RealModifier = RealModifier, style: ResolvedStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent> = mapOf(),
    color: Any? = null, autoSize: TextAutoSize? = null,
) {
    // The color argument is never passed on, so it tints nothing in this stub. Foundation's
    // BasicText for an AnnotatedString applies its ColorProducer to the text.
    BasicText(
        text = text.real, modifier = modifier, style = style?.real ?: androidx.compose.ui.text.TextStyle.Default,
        onTextLayout = onTextLayout, overflow = overflow(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, inlineContent = inlineContent, autoSize = autoSize,
    )
}
