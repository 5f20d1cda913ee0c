// Compose bridge (stubs/): foundation BasicText for a String under the session log's name BasicTextComposables (top-level, so the caller's change and default masks line up).
@file:JvmName("BasicTextComposables")
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun BasicText_RWo7tUw(
    text: String, modifier: RealModifier = RealModifier, style: ResolvedStyle? = null,
    onTextLayout: ((TextLayoutResult) -> kotlin.Unit)? = null, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: ColorProducer? = null, autoSize: TextAutoSize? = null,
) {
    BasicText(
        text, modifier, style?.real ?: androidx.compose.ui.text.TextStyle.Default, onTextLayout, overflow(overflow), softWrap,
        maxLines, minLines, color, autoSize,
    )
}
