package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The reconnect prompt's lambdas (TunnelReconnectSheetKt).

/** The sheet's visibility: kind 22 hides it, 23 shows it. */
class StateToggle(private val visible: MutableState, private val kind: Int) : Content {
    override fun invoke(): Any? {
        visible.value = kind == 23
        return Unit
    }
}

/** What rememberVpnSettingsReconnect hands back: show asks the user to reconnect now or later. */
class VpnSettingsReconnectState(@JvmField val show: Content) : ToggleTarget {
    override fun prompt() {
        show.invoke()
    }
}

/** TunnelReconnectBottomSheet's restart block. */
class TunnelReconnectUpdate(private val onConfirm: Content, private val onDismiss: Content, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        TunnelReconnectSheetKt.ReconnectBottomSheet(onConfirm, onDismiss, c as Composer, changed)
        return Unit
    }
}

/** The sheet's footer: Reconnect now and Later. */
class SheetLambda(private val onDismiss: Content, private val onConfirm: Content, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        TunnelReconnectSheetKt.SheetActions(onDismiss, onConfirm, scope as ContentScope, c as Composer, ch as Int)
}

/** Reconnect now: the sheet closes, then the primary action runs. */
class SheetActionClick(private val onDismiss: Content, private val onConfirm: Content, private val kind: Int) : Content {
    override fun invoke(): Any? {
        onDismiss.invoke()
        onConfirm.invoke()
        return Unit
    }
}

/**
 * The deferred reconnect: a reconnect put off while the power or app-launch flag was set (BooleanBranchAction) runs
 * once both flags are clear.
 */
class ReconnectEffect(
    private val powerEnabled: Boolean, private val appLaunchRequested: Boolean, private val onConfirm: Content,
    private val pendingAfterAppLaunch: MutableState, unused: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (pendingAfterAppLaunch.value == true && !powerEnabled && !appLaunchRequested) {
            pendingAfterAppLaunch.value = false
            onConfirm.invoke()
        }
    }
}
