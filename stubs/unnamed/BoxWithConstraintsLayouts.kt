// Compose bridge (stubs/): foundation BoxWithConstraints under the session log's name; its content gets the code's BoxConstraintsScopeImpl.
@file:JvmName("BoxWithConstraintsLayouts")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

@Composable
fun BoxWithConstraints(
    modifier: RealModifier = RealModifier, contentAlignment: Alignment? = null, propagateMinConstraints: Boolean = false,
    content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(
            BoxConstraintsScopeImpl(maxWidth.value), currentComposer, 0,
        )
    }
}

/** The box's scope as the session log reads it: the largest width, in dp. */
interface BoxConstraintsScope

class BoxConstraintsScopeImpl(private val maxWidth: Float) : BoxConstraintsScope, lt {
    fun maxWidth() = maxWidth

    override fun b() = maxWidth
}
