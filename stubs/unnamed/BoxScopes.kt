// Compose bridge (stubs/): foundation's BoxWithConstraints for the account menu; its content gets the code's BoxScopeImpl.
@file:JvmName("BoxScopes")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** BoxWithConstraints' scope with the width the menu reads (maxWidth in dp). */
class BoxScopeImpl(private val real: BoxWithConstraintsScope) : BoxScope, androidx.compose.foundation.layout.BoxScope by real {
    fun maxWidth(): Float = real.maxWidth.value
}

@Composable
fun BoxWithConstraints(
    modifier: RealModifier = RealModifier, contentAlignment: BoxAlignment? = null, propagateMinConstraints: Boolean = false,
    content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment?.real ?: Alignment.TopStart, propagateMinConstraints) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(BoxScopeImpl(this), currentComposer, 0)
    }
}
