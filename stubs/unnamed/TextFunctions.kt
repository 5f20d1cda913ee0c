// Compose bridge (stubs/): material3 Text under the decompiled code's name TextFunctions (top-level, so the caller's change and default masks line up).
@file:JvmName("TextFunctions")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.Modifier as RealModifier

/** material3 Text for a String; the unused R8 slots (font style, weight, family, decoration, align) take null. */
@Composable
fun Text_Nvy7gAk(
    text: String, modifier: RealModifier = RealModifier, color: Long = Packed.color(Color.Unspecified),
    autoSize: TextAutoSize? = null, fontSize: Long = Packed.UNSPECIFIED_UNIT, fontStyle: Any? = null,
    fontWeight: iw0? = null, fontFamily: FontFamilyBase? = null, letterSpacing: Long = Packed.UNSPECIFIED_UNIT,
    textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = Packed.UNSPECIFIED_UNIT,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: ResolvedStyle? = null,
) {
    // fontStyle, textDecoration and textAlign are accepted but never passed on, so they have no
    // effect in this stub, unlike material3 Text, which applies each of them to the text.
    Text(
        text = text, modifier = modifier, color = Packed.color(color), autoSize = autoSize,
        fontSize = Packed.unit(fontSize), fontWeight = fontWeight?.real, fontFamily = fontFamily?.real,
        letterSpacing = Packed.unit(letterSpacing), lineHeight = Packed.unit(lineHeight), overflow = overflow(overflow),
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
        style = style?.real ?: LocalTextStyle.current,
    )
}

/** material3 Text for an annotated string. */
@Composable
fun Text_Z58ophY(
    text: StyledText, modifier: RealModifier = RealModifier, color: Long = Packed.color(Color.Unspecified),
    autoSize: TextAutoSize? = null, fontSize: Long = Packed.UNSPECIFIED_UNIT, fontStyle: Any? = null,
    fontWeight: iw0? = null, fontFamily: FontFamilyBase? = null, letterSpacing: Long = Packed.UNSPECIFIED_UNIT,
    textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = Packed.UNSPECIFIED_UNIT,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(), onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: ResolvedStyle? = null,
) {
    // Here too fontStyle, textDecoration and textAlign are dropped, whereas material3 Text would
    // apply them to the annotated string.
    Text(
        text = text.real, modifier = modifier, color = Packed.color(color), autoSize = autoSize,
        fontSize = Packed.unit(fontSize), fontWeight = fontWeight?.real, fontFamily = fontFamily?.real,
        letterSpacing = Packed.unit(letterSpacing), lineHeight = Packed.unit(lineHeight), overflow = overflow(overflow),
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent,
        onTextLayout = onTextLayout ?: {}, style = style?.real ?: LocalTextStyle.current,
    )
}
