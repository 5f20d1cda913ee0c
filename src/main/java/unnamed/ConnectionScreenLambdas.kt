package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The connection screen's lambdas (ConnectionScreenKt): restart blocks rerun their composable with the captured
// arguments and the changed flags with bit 0 set (the restartXxx wrappers set it themselves); content blocks call the
// screen's lambda bodies; click and change handlers do what the screen's comments say. Merged classes pick their case
// by the last constructor argument, as R8 left them.

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** A suspend block run as a LaunchedEffect (the runtime calls invoke(scope, continuation)). */
abstract class EffectBody : Function2Action {
    protected abstract suspend fun run(scope: CoroutineScope)

    private val body: suspend CoroutineScope.() -> Unit = { run(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke2(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** ConnectWatchdog's restart block. */
class q80(private val isConnected: Boolean, private val elapsedMs: Long, private val onTimeout: Content, private val changed: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.ConnectWatchdog(isConnected, elapsedMs, onTimeout, c as Composer, flags(changed))
        return Unit
    }
}

/**
 * ConnectWatchdog's effect: while not connected, it waits out what is left of [TIMEOUT_MS] since the connect began
 * (elapsedMs) and then calls onTimeout; a connected state or a new elapsedMs cancels the wait.
 */
class b90(private val isConnected: Boolean, private val elapsedMs: Long, private val onTimeout: Content, unused: Continuation<*>?) :
    EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (isConnected) return
        delay((TIMEOUT_MS - elapsedMs).coerceAtLeast(0L))
        onTimeout.invoke()
    }

    companion object {
        /** The watchdog's limit: this code's choice, three times the longer connect timeout setting (SEC_20). */
        const val TIMEOUT_MS = 60_000L
    }
}

/** ConnectionActionButton's restart block. */
class x80(
    private val connected: Boolean, private val connecting: Boolean, private val elapsedMs: Long, private val enabled: Boolean,
    private val onConnect: Content, private val onDisconnect: Content, private val modifier: ComposeModifier?,
    private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.ConnectionActionButton(
            connected, connecting, elapsedMs, enabled, onConnect, onDisconnect, modifier, c as Composer, flags(changed), defaults,
        )
        return Unit
    }
}

/** The Connect button's click: onConnect. */
class w80(private val onConnect: Content, private val kind: Int) : Content {
    override fun invoke(): Any? {
        onConnect.invoke()
        return Unit
    }
}

/**
 * Remembered values with no capture: kind 2 the disabled countdown button's click (nothing), 14 the picker's hidden flag;
 * the FAQ sheet's saved states: 16 the expanded question's id, 17 the loading flag, 18 the reload key.
 */
class j(private val kind: Int) : Content {
    override fun invoke(): Any? = when (kind) {
        14, 17 -> SpeedLimitHolder.d(false)
        16 -> SpeedLimitHolder.d(null)
        18 -> SpeedLimitHolder.d(0)
        else -> Unit
    }
}

/** The countdown effect: shows the elapsed seconds, then counts on once a second while connecting. */
class c90(private val seconds: Int, unused: Continuation<*>?, private val secondsLeft: MutableState, private val connecting: Boolean) :
    EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        secondsLeft.value = seconds
        while (connecting && scope.isActive) {
            delay(1000L)
            secondsLeft.value = (secondsLeft.value as Int) + 1
        }
    }
}

/** The countdown button's label. */
class n(private val secondsLeft: MutableState, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        ConnectionScreenKt.connectingCountdownLabel(secondsLeft, scope as ButtonContentScope, c as Composer, ch as Int)
}

/** ConnectionConnectingButton's restart block. */
class d80(
    private val connecting: Boolean, private val elapsedMs: Long, private val modifier: ComposeModifier?, private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.restartConnectionConnectingButton(connecting, elapsedMs, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** The stop button's effect: a new (active, isCancel) pair ends the stopping state, so the button can be used again. */
class d90(private val active: Boolean, private val isCancel: Boolean, private val stopping: MutableState, unused: Continuation<*>?) :
    EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        stopping.value = false
    }
}

/** The stop button's click: marks it stopping (disabled, "…ing" label), then onStop. */
class p3(private val onStop: Content, private val stopping: MutableState, private val kind: Int) : sx0 {
    override fun invoke(): Any? {
        // 5: the wallet's Done after a paid top-up returns the sheet to its overview.
        stopping.value = if (kind == 5) WalletMode.Overview else true
        onStop.invoke()
        return Unit
    }
}

/** Content with a flag and a state: kind 0 the stop button's label, 1 the transport sheet's section. */
class z80(private val flag: Boolean, private val state: MutableState, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = if (kind == 0) {
        ConnectionScreenKt.connectionStopButtonLabel(flag, state, scope as ButtonContentScope, c as Composer, ch as Int)
    } else {
        ConnectionScreenKt.transportSheetSection(flag, state, scope as ContentScope, c as Composer, ch as Int)
    }
}

/** ConnectionStopButton's restart block. */
class a90(
    private val isCancel: Boolean, private val active: Boolean, private val onStop: Content, private val modifier: ComposeModifier?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.restartConnectionStopButton(isCancel, active, onStop, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

/** ConnectionFailureHint's restart block (kind 1 after the empty-message exit, 2 after the card). */
class e3(
    private val message: String?, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.ConnectionFailureHint(message, modifier, c as Composer, flags(changed), defaults)
        return Unit
    }
}

/** ConnectionSpeedItem's restart block: ComposeWrapperFunction's case 1. */
class wl(
    icon: ComposeVectorGraphics, contentDescription: String, value: String, modifier: ComposeModifier?, changed: Int, defaults: Int,
    kind: Int,
) : Connector by ComposeWrapperFunction(icon, contentDescription, value, modifier, changed, defaults, kind)

/** The speed row inside LtrValueScope. */
class ht(private val modifier: ComposeModifier, private val kind: Int, private val speeds: TrafficSpeed) : BinaryFunction {
    override fun invoke2(c: Any?, ch: Any?): Any? =
        ConnectionScreenKt.connectionSpeedRowContent(modifier, speeds, c as Composer, ch as Int)
}

/** ConnectionSpeedRow's restart block. */
class g80(
    private val speeds: TrafficSpeed, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.ConnectionSpeedRow(speeds, modifier, c as Composer, flags(changed), defaults)
        return Unit
    }
}

/** Restart blocks with one argument: kind 2 DirectRoutesHelpSection, 3 ServerProbeSummary. */
class ul(private val changed: Int, private val kind: Int, private val value: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind == 2) {
            ConnectionScreenKt.restartDirectRoutesHelpSection(value as DirectRoutesContent, c as Composer, changed)
        } else {
            ConnectionScreenKt.restartServerProbeSummary(value as ServerStatus?, c as Composer, changed)
        }
        return Unit
    }
}

/**
 * Clicks with three captures (DispatchTask under its R8 name): kind 9 picks a direct-routes profile, 8 a mode; 5 saves
 * the direct routes and 10 the transport when they differ from the original; 26 opens the top-up in a wallet app; the
 * three-argument form saves the server text when it changed. Kind 4 picks a server and closes the picker, 7 retries the
 * server list: DispatchTask's cases 4 and 7 take a TunnelServerEntry and a Controller, which the picker does not hand.
 */
class sl(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : sx0 {
    constructor(originalServer: String, onSave: Function1Action, serverText: MutableState) : this(originalServer, onSave, serverText, 6)

    override fun invoke(): Any? {
        when (kind) {
            4 -> {
                (a as Function1Action).invoke((b as Request).displayName())
                (c as Content).invoke()
            }
            7 -> (a as Function4Action).invoke(b, false, c, c)
            6 -> DispatchTask(a as String, b as Function1Action, c as MutableValue).run()
            else -> DispatchTask(a, b, c, kind).run()
        }
        return Unit
    }
}

/** The direct routes with one part replaced. */
internal fun DirectRoutesContent.with(mode: Style = this.mode, country: String = manualCountry, profile: Profile = this.profile) =
    DirectRoutes(mode, country, profile)

/** A field's change handler: the new value goes into its state (kind names the field). */
class fe(private val state: MutableState, private val kind: Int) : Function1Action, ValueCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** The manual country field's change handler: the routes with the new country text. */
class z(private val onChange: Function1Action, private val kind: Int, private val routes: DirectRoutesContent) :
    Function1Action, ValueCallback {
    override fun invoke(value: Any?): Any? = onChange.invoke(routes.with(country = value as String))
}

/**
 * Sheet content without a scope: kind 0 the direct-routes sheet, 1 the transport sheet; the (state, flag) form the
 * server field's picker toggle.
 */
class f80(private val enabled: Boolean, private val state: MutableState, private val kind: Int) : BinaryFunction {
    constructor(pickerVisible: MutableState, enabled: Boolean) : this(enabled, pickerVisible, 2)

    override fun invoke2(c: Any?, ch: Any?): Any? = when (kind) {
        0 -> ConnectionScreenKt.directRoutesSheetContent(state, enabled, c as Composer, ch as Int)
        1 -> ConnectionScreenKt.transportSheetContent(state, enabled, c as Composer, ch as Int)
        else -> ConnectionScreenKt.serverPickerToggle(state, enabled, c as Composer, ch as Int)
    }
}

/**
 * Restart blocks of the sheets and picker rows (kind 1 DirectRoutesSettingsSheet, 2 ServerPickerRow, 4
 * TransportSettingsSheet) and, in its five-argument form, the VPN-mode sheet's content.
 */
class k3 private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : BinaryFunction {
    constructor(routes: DirectRoutesContent, enabled: Boolean, onSave: Function1Action, onDismiss: Content, changed: Int, kind: Int) :
        this(arrayOf(routes, enabled, onSave, onDismiss), changed, kind)

    constructor(server: Request, status: ServerStatus?, selected: Boolean, onClick: Content, changed: Int, kind: Int) :
        this(arrayOf(server, status, selected, onClick), changed, kind)

    constructor(mode: TransportMode, enabled: Boolean, onSave: Function1Action, onDismiss: Content, changed: Int, kind: Int) :
        this(arrayOf(mode, enabled, onSave, onDismiss), changed, kind)

    constructor(enabled: Boolean, port: Int, editedMode: MutableState, portText: MutableState, listenLan: MutableState) :
        this(arrayOf(enabled, port, editedMode, portText, listenLan), 0, 0)

    constructor(question: String, expanded: Boolean, onToggle: Content, answer: Connector, changed: Int, kind: Int) :
        this(arrayOf(question, expanded, onToggle, answer), changed, kind)

    override fun invoke2(c: Any?, ch: Any?): Any? {
        val a = args
        val composer = c as Composer
        when (kind) {
            1 -> ConnectionScreenKt.DirectRoutesSettingsSheet(
                a[0] as DirectRoutesContent, a[1] as Boolean, a[2] as Function1Action, a[3] as Content, composer, flags(changed),
            )
            2 -> ConnectionScreenKt.restartServerPickerRow(
                a[0] as Request, a[1] as ServerStatus?, a[2] as Boolean, a[3] as Content, composer, changed,
            )
            4 -> ConnectionScreenKt.TransportSettingsSheet(
                a[0] as TransportMode, a[1] as Boolean, a[2] as Function1Action, a[3] as Content, composer, flags(changed),
            )
            5 -> FaqSheetKt.restartFaqExpandableItem(a[0] as String, a[1] as Boolean, a[2] as Content, a[3] as Connector, c as f60, changed)
            else -> return ConnectionScreenKt.vpnModeSheetContent(
                a[0] as Boolean, a[1] as Int, a[2] as MutableState, a[3] as MutableState, a[4] as MutableState, composer, ch as Int,
            )
        }
        return Unit
    }
}

/** ServerCountryLabel's restart block (kinds 0 to 3: the four exits). */
class e80(private val server: Request, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.restartServerCountryLabel(server, c as Composer, changed)
        return Unit
    }
}

/**
 * The picker's order: kind 0 ranks servers by status (online, then still checking or unknown, then offline); kind 1
 * is the full comparator over the rows (f90's).
 */
class e90(private val value: Any?, private val kind: Int) : ServerComparator {
    override fun compare(x: Any?, y: Any?): Int {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            return (value as Comparator<Any?>).compare(x, y)
        }
        return rank(x).compareTo(rank(y))
    }

    private fun rank(server: Any?): Int {
        val status = (value as Map<*, *>)[(server as Request).id()] as ServerStatus?
        return when {
            status == null || status.checking -> 1
            status.online -> 0
            else -> 2
        }
    }
}

/** Then by latency, the fastest first; a server without a latency goes last. */
class f90(private val byStatus: e90, private val statuses: Map<*, *>) : Comparator<Any?> {
    override fun compare(x: Any?, y: Any?): Int {
        val first = byStatus.compare(x, y)
        if (first != 0) return first
        return latency(x).compareTo(latency(y))
    }

    private fun latency(server: Any?) = (statuses[(server as Request).id()] as ServerStatus?)?.latencyMs ?: Long.MAX_VALUE
}

/** The picker's error card. */
class g4(private val listState: LoadFailed, private val kind: Int, private val onRetry: Content) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? =
        ConnectionScreenKt.serverListErrorCard(listState, onRetry, scope as ContentScope, c as Composer, ch as Int)
}

/** The picker's rows. */
class vl(
    private val sortedServers: List<*>, private val statuses: Map<*, *>, private val selected: String,
    private val onServerSelected: Function1Action, private val onDismiss: Content, private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = ConnectionScreenKt.serverPickerRows(
        sortedServers, statuses, selected, onServerSelected, onDismiss, scope as ContentScope, c as Composer, ch as Int,
    )
}

/** The sheets' footers: kind 5 the FAQ's Close, otherwise the picker's. */
class v3(private val onDismiss: Content, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = if (kind == 5) {
        FaqSheetKt.`FaqBottomSheet$lambda$33$lambda$32$lambda$31`(onDismiss, scope as ContentScope, c as f60, ch as Int)
    } else {
        ConnectionScreenKt.serverPickerCloseAction(onDismiss, scope as ContentScope, c as Composer, ch as Int)
    }
}

/**
 * The server sheet's load effect, started once: loadServers gets the list key, whether the field started blank (so it
 * may fill it), the field's state and its latest text.
 */
class h90(
    private val loadServers: Function4Action, private val listKey: String, private val initiallyBlank: Boolean,
    private val serverText: MutableState, private val latestServerText: State, unused: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        loadServers.invoke(listKey, initiallyBlank, serverText, latestServerText)
    }
}

/** ServerSettingsSheet's restart block. */
class i80(
    private val server: String, private val listKey: String, private val listState: PickerState,
    private val statuses: Map<String, ServerStatus>, private val loadServers: Function4Action,
    private val onServersChanged: Function1Action, private val enabled: Boolean, private val onSave: Function1Action,
    private val onDismiss: Content, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.ServerSettingsSheet(
            server, listKey, listState, statuses, loadServers, onServersChanged, enabled, onSave, onDismiss, c as Composer,
            flags(changed),
        )
        return Unit
    }
}

/** The server sheet's content. */
class h80(
    private val inputError: ServerInputError?, private val enabled: Boolean, private val serverText: MutableState,
    private val pickerVisible: MutableState,
) : BinaryFunction {
    override fun invoke2(c: Any?, ch: Any?): Any? =
        ConnectionScreenKt.serverSheetContent(inputError, enabled, serverText, pickerVisible, c as Composer, ch as Int)
}

/** The server sheet's section card (DispatchLambda2 case 1); in its four-argument form, a FAQ question's card (case 2). */
class y3 private constructor(lambda: DispatchLambda2) : yx0 by lambda {
    constructor(inputError: ServerInputError?, enabled: Boolean, serverText: MutableState, pickerVisible: MutableState, kind: Int) :
        this(DispatchLambda2(inputError, enabled, serverText, pickerVisible, kind))

    constructor(onToggle: Content, expanded: Boolean, question: String, answer: Connector) :
        this(DispatchLambda2(onToggle as sx0, expanded, question, answer as xx0))
}

/** Scoped content with one value (LambdaDispatcher): kind 5 the direct-routes help card, 4 the speed unit's label, 8 the FAQ's intro. */
class x3(value: Any, kind: Int) : Lambda3 by LambdaDispatcher(value, kind)

/** The failure hint card's content (ComposeLambdaAdapter's kind 3). */
class s3(message: String, kind: Int) : Lambda3 by ComposeLambdaAdapter(message, kind)

/** A field's error text: kind 4 the server field's, 3 the speed limit's; kind 7 a FAQ answer. */
class q3(private val error: Any, private val kind: Int) : BinaryFunction {
    override fun invoke2(c: Any?, ch: Any?): Any? = when (kind) {
        4 -> ConnectionScreenKt.serverInputErrorLabel(error as ServerInputError, c as Composer, ch as Int)
        7 -> FaqSheetKt.`FaqBottomSheet$lambda$33$lambda$32$lambda$30$lambda$29$lambda$28$lambda$27`(error as FaqEntry, c as f60, ch as Int)
        else -> ConnectionScreenKt.speedLimitErrorLabel(error as SpeedLimitError, c as Composer, ch as Int)
    }
}

/** The picker's visibility: kind 9 closes it, 10 (the field's list button) opens it; kind 13, the FAQ's Retry, bumps its reload key. */
class m(private val pickerVisible: MutableState, private val kind: Int) : Content {
    override fun invoke(): Any? {
        pickerVisible.value = if (kind == 13) (pickerVisible.value as Int) + 1 else kind == 10
        return Unit
    }
}

/** SocksLanAddressList's restart block (kind 0 after the empty list, 1 after the addresses). */
class u80(private val port: Int, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.restartSocksLanAddressList(port, c as Composer, changed)
        return Unit
    }
}

/** The speed-limit field's change handler: the typed text goes to onValueChange. */
class r80(private val kind: Int, private val onValueChange: Function1Action) : Function1Action, ValueCallback {
    override fun invoke(value: Any?): Any? = onValueChange.invoke(value)
}

/** The speed-limit field's unit button. */
class s80(private val kind: Int, private val onUnitClick: Content, private val speedLimit: SpeedLimit, private val enabled: Boolean) :
    BinaryFunction {
    override fun invoke2(c: Any?, ch: Any?): Any? =
        ConnectionScreenKt.speedLimitUnitButton(onUnitClick, enabled, speedLimit, c as Composer, ch as Int)
}

/** SpeedLimitField's restart block. */
class t80(
    private val speedLimit: SpeedLimit, private val enabled: Boolean, private val onValueChange: Function1Action,
    private val onUnitClick: Content, private val modifier: ComposeModifier?, private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.SpeedLimitField(speedLimit, enabled, onValueChange, onUnitClick, modifier, c as Composer, flags(changed), defaults)
        return Unit
    }
}

/** The choice rows: kind 0 the transports, 1 the VPN modes. */
class m80(private val mode: Any, private val onSelect: Function1Action, private val enabled: Boolean, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = if (kind == 0) {
        ConnectionScreenKt.transportModeChoices(mode as TransportMode, onSelect, enabled, scope as ContentScope, c as Composer, ch as Int)
    } else {
        ConnectionScreenKt.vpnModeChoices(mode as VpnMode, onSelect, enabled, scope as ContentScope, c as Composer, ch as Int)
    }
}

/** A transport row's click: onSelect(mode); kind 11, a FAQ question's toggle: it expands, or collapses when open. */
class k2(private val onSelect: Any, private val kind: Int, private val mode: Any?) : sx0 {
    override fun invoke(): Any? {
        if (kind == 11) {
            val expandedId = mode as MutableState
            val id = (onSelect as FaqEntry).id
            expandedId.value = if (expandedId.value == id) null else id
        } else {
            (onSelect as Function1Action).invoke(mode)
        }
        return Unit
    }
}

/** The native TUN row's click: onSelect(NATIVE_TUN). */
class v80(private val kind: Int, private val onSelect: Function1Action) : Content {
    override fun invoke(): Any? {
        onSelect.invoke(VpnMode.NATIVE_TUN)
        return Unit
    }
}

/** Restart blocks: TransportModeSelector, and in its second form VpnModeSettingsSheet. */
class n80 private constructor(private val args: Array<Any?>, private val changed: Int, private val defaults: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(
        mode: TransportMode, onSelect: Function1Action, enabled: Boolean, modifier: ComposeModifier?, embedded: Boolean, changed: Int,
        defaults: Int,
    ) : this(arrayOf(mode, onSelect, enabled, modifier, embedded), changed, defaults, 0)

    constructor(mode: VpnMode, socksPort: Int, listenLan: Boolean, enabled: Boolean, onSave: Lambda3, onDismiss: Content, changed: Int) :
        this(arrayOf(mode, socksPort, listenLan, enabled, onSave, onDismiss), changed, 0, 1)

    override fun invoke(c: Any?, ch: Any?): Any? {
        val a = args
        if (kind == 0) {
            ConnectionScreenKt.TransportModeSelector(
                a[0] as TransportMode, a[1] as Function1Action, a[2] as Boolean, a[3] as ComposeModifier?, a[4] as Boolean, c as Composer,
                flags(changed), defaults,
            )
        } else {
            ConnectionScreenKt.VpnModeSettingsSheet(
                a[0] as VpnMode, a[1] as Int, a[2] as Boolean, a[3] as Boolean, a[4] as Lambda3, a[5] as Content, c as Composer,
                flags(changed),
            )
        }
        return Unit
    }
}

/** The direct-routes choice rows: kind 0 the modes, 1 the profiles. */
class o80(
    private val items: List<*>, private val routes: DirectRoutesContent, private val onChange: Function1Action,
    private val enabled: Boolean, private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = if (kind == 0) {
        ConnectionScreenKt.directRoutesModeChoices(items, routes, onChange, enabled, scope as ContentScope, c as Composer, ch as Int)
    } else {
        ConnectionScreenKt.directRoutesProfileChoices(items, routes, onChange, enabled, scope as ContentScope, c as Composer, ch as Int)
    }
}

/** DirectRoutesSelector's restart block. */
class p80(
    private val routes: DirectRoutesContent, private val onChange: Function1Action, private val enabled: Boolean,
    private val showHelp: Boolean, private val showTitle: Boolean, private val modifier: ComposeModifier?, private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.DirectRoutesSelector(
            routes, onChange, enabled, showHelp, showTitle, modifier, c as Composer, flags(changed), defaults,
        )
        return Unit
    }
}

/** VpnModeSelector's restart block. */
class y80(
    private val mode: VpnMode, private val onSelect: Function1Action, private val enabled: Boolean, private val showHint: Boolean,
    private val showTitle: Boolean, private val modifier: ComposeModifier?, private val embedded: Boolean, private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        ConnectionScreenKt.VpnModeSelector(
            mode, onSelect, enabled, showHint, showTitle, modifier, embedded, c as Composer, flags(changed), defaults,
        )
        return Unit
    }
}

/**
 * The VPN-mode sheet's save: the edited mode, the typed port (the original one while the text is no valid port) and
 * the LAN flag.
 */
class wj(
    private val onSave: Lambda3, private val port: Int?, private val originalPort: Int, private val editedMode: MutableState,
    private val editedListenLan: MutableState,
) : Content {
    override fun invoke(): Any? {
        onSave.invoke(editedMode.value, port ?: originalPort, editedListenLan.value)
        return Unit
    }
}
