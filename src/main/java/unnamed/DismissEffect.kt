package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The floating notice's effect: it dismisses the notice after [SHOW_MILLIS] (the notice shows as long as a short
 * Snackbar). Keyed on the message by its caller, so each new message gets the full time.
 */
class DismissEffect(
    @JvmField val onDismiss: ActionCallback,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : BiCallback {
    private val body: suspend CoroutineScope.() -> Unit = {
        delay(SHOW_MILLIS)
        onDismiss.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        const val SHOW_MILLIS = 4000L
    }
}
