// Stand-in (stubs/): R8's merged flow collectors of ProbeLambda: each hands the values of its kind to the field.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val provider: TextFieldObservers, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        provider.collect(kind, value)
    }
}
