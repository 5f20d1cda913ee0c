// Compose bridge (stubs/): material3 Icon under the decompiled code's name Icons (top-level, so the caller's change and default masks line up).
@file:JvmName("Icons")
@file:Suppress("FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun Icon_ww6aTOc_3(
    imageVector: ImageVector, contentDescription: String?, modifier: RealModifier = RealModifier,
    tint: Long = Packed.color(Color.Unspecified),
) {
    Icon(imageVector, contentDescription, modifier, if (tint == Packed.color(Color.Unspecified)) androidx.compose.material3.LocalContentColor.current else Packed.color(tint))
}
