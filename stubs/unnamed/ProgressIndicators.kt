// Compose bridge (stubs/): material3 CircularProgressIndicator and LinearProgressIndicator under the decompiled code's name ProgressIndicators (top-level, so the caller's change and default masks line up).
@file:JvmName("ProgressIndicators")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun CircularProgressIndicator_4lLiAd8(
    modifier: RealModifier = RealModifier, color: Long = Packed.color(Color.Unspecified),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = Packed.color(Color.Unspecified),
    strokeCap: Int = 0, gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    // strokeCap is ignored: the stub always passes
    // ProgressIndicatorDefaults.CircularIndeterminateStrokeCap, unlike material3, which draws with
    // the cap it is given.
    CircularProgressIndicator(
        modifier,
        if (color == Packed.color(Color.Unspecified)) ProgressIndicatorDefaults.circularColor else Packed.color(color),
        strokeWidth.dp,
        if (trackColor == Packed.color(Color.Unspecified)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Packed.color(trackColor),
        ProgressIndicatorDefaults.CircularIndeterminateStrokeCap, gapSize.dp,
    )
}

/** The determinate bar; progress is the code's () -> Float, drawStopIndicator its DrawScope block. */
@Composable
fun LinearProgressIndicator_GJbTh5U(
    progress: kotlin.jvm.functions.Function0<*>, modifier: RealModifier = RealModifier, color: Long = Packed.color(Color.Unspecified),
    trackColor: Long = Packed.color(Color.Unspecified), strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value, drawStopIndicator: kotlin.jvm.functions.Function1<*, *>? = null,
) {
    // strokeCap is ignored and LinearStrokeCap is always used. A null drawStopIndicator draws no
    // stop indicator, unlike material3's default, which draws one.
    androidx.compose.material3.LinearProgressIndicator(
        { progress.invoke() as Float }, modifier,
        if (color == Packed.color(Color.Unspecified)) ProgressIndicatorDefaults.linearColor else Packed.color(color),
        if (trackColor == Packed.color(Color.Unspecified)) ProgressIndicatorDefaults.linearTrackColor else Packed.color(trackColor),
        ProgressIndicatorDefaults.LinearStrokeCap, gapSize.dp,
        { (drawStopIndicator as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(this) },
    )
}
