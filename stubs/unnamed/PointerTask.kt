// Stand-in (stubs/): the pointer node's coroutine that hands the position to the PointerHandler in scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerTask(
    private val node: PointerNode,
    private val position: Long,
    private val handler: PointerHandler,
    private val callback: PointerCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.handle(position, callback)
    }
}
