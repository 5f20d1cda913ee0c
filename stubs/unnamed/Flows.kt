// Stand-ins (stubs/): real kotlinx.coroutines.flow state and shared flows under the names and short members the
// decompiled code uses (StateCell / lz2 = MutableStateFlow, if2 = asStateFlow(), yu2 = MutableSharedFlow,
// gf2 = asSharedFlow()). Each hands on to the real flow by delegation.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface StateCell : MutableStateFlow<Any?> {
    /** Sets the value when [expected] is null or equals the current value; true when it was set. */
    fun updateState(expected: Any?, value: Any?): Boolean

    /** setValue. */
    fun h(value: Any?)

    /** updateState. */
    fun i(expected: Any?, value: Any?): Boolean

    /** StatusChannel's update: sets the value when [expected] is null or equals the current value. */
    fun update(expected: Any?, value: Any?): Boolean
}

/** MutableStateFlow(initial), under the name NetworkFlowTracker, ApiClient and ColorUtils give it. */
open class StatusChannel(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    companion object {
        /** MainActivity's server-switch events go out on ConnectionEvents (DozeEventBus.post). */
        @JvmStatic fun post(event: Any?) = DozeEventBus.post(event)
    }

    /** Sets the value when [expected] is null or equals the current value; true when it was set. */
    fun update(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}

open class lz2(initial: Any?) : StatusChannel(initial), StateCell {
    override fun updateState(expected: Any?, value: Any?): Boolean = update(expected, value)

    override fun h(value: Any?) {
        this.value = value
    }

    override fun i(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

class if2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

class yu2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    /** tryEmit. */
    fun q(value: Any?): Boolean = tryEmit(value)
}

class gf2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
