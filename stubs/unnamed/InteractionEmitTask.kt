// Stand-in (stubs/): the clickable node's coroutine that ends a press when the node loses focus: the interaction
// source gets the press's cancel (kind 0: a key press, 1: the pointer press).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InteractionEmitTask(
    private val node: ClickableNode,
    private val interaction: ZeroDelay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = interaction as? PressInteraction.Press ?: return
        node.interactionSource?.emit(PressInteraction.Cancel(press))
    }
}
