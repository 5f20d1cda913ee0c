// Compose bridge (stubs/): ColumnScope.AnimatedVisibility under its R8 name qf (top-level, so the caller's change and
// default masks line up: the receiver counts in the change mask, not in the default mask); the content gets the visibility scope as the code's rf.
@file:JvmName("qf")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun Any?.AnimatedVisibility(
    visible: Boolean, modifier: RealModifier = RealModifier, enter: EnterTransition? = null,
    exit: ExitTransition? = null, label: String = "AnimatedVisibility", content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.animation.AnimatedVisibility(visible, modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()), label) {
        (adapt(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(rf(this), currentComposer, 0)
    }
}

/** AnimatedVisibilityScope under its R8 name. */
class rf(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope)

