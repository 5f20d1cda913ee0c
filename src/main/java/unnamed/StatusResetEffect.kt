package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The transfer sheet's status effect, relaunched with each new status: a dismissal holds for the status it was
 * made on, so a new status (a later error with the same text included) shows its notice again.
 */
class StatusResetEffect(
    @JvmField val dismissedStatus: MutableState,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Connector {
    private val body: suspend CoroutineScope.() -> Unit = {
        dismissedStatus.value = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke2(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
