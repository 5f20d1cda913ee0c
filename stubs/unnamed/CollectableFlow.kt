// Stand-in (stubs/): a flow whose collect takes its continuation as an argument, as the decompiled suspend blocks call it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectableFlow(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
