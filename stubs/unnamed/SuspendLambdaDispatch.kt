// Stand-in (stubs/): R8's merged suspend lambda SuspendLambdaDispatch, of which the code names only kind 15: a job slot's
// new job, handed the job it replaces. All its caller implies is that the new job ends the old one first: it cancels
// it and waits for it to finish.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

class SuspendLambdaDispatch(private val previous: JobElement?, private val slot: JobSlot, unused: Continuation<*>?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> kotlin.Unit = { previous?.cancelAndJoin() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
