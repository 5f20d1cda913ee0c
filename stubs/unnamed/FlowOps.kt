// Stand-in (stubs/): kotlinx.coroutines' distinctUntilChangedBy and its defaults under the decompiled code's names; the
// result's collect takes its continuation as the decompiled blocks pass it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOps {
    @JvmField
    val identitySelector: (Any?) -> Any? = { it }

    @JvmField
    val defaultEquality: (Any?, Any?) -> Boolean = { old, new -> old == new }

    /** The flow without values whose keys (selector) are equivalent to the one before. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>, selector: (Any?) -> Any?, equivalence: (Any?, Any?) -> Boolean): CollectableFlow =
        CollectableFlow(flow.distinctUntilChanged { old, new -> equivalence(selector(old), selector(new)) })
}
