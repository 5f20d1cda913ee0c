package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The pool sheet's effects (LaunchedEffect blocks), as R8 left them with a continuation and a kind.

/** Runs onLoad once when the sheet enters the composition: the member list is loaded. */
class LaunchEffectAction(
    @JvmField val onLoad: ActionCallback,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Connector {
    private val body: suspend CoroutineScope.() -> Unit = { onLoad.invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke2(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Relaunched with each pool message: once a member was added, the code field is emptied for the next one. */
class MessageEffect(
    @JvmField val message: String?,
    @JvmField val dismissedMessage: MutableValue,
    @JvmField val memberInput: MutableValue,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Connector {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (message == "member_added") memberInput.value = ""
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke2(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
