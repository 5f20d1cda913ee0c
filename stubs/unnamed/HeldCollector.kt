// Stand-in (stubs/): a flow collector that keeps the last value in its holder and hands each on to the collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HeldCollector(private val holder: ValueHolder, private val kind: Int, private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        collector.emit(value)
    }
}
