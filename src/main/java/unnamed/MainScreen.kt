package unnamed

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norretra.client.R
import kotlin.Unit

/**
 * The home screen: the connection card (failure hint, Connect / countdown and Cancel / Disconnect, the speeds while
 * connected), the connection settings as preview rows that open the transport, VPN-mode and direct-routes sheets,
 * and the link to the system VPN settings. A setting saved while connected asks to reconnect now or later.
 */
@Composable
fun MainScreen(
    viewModel: MainViewModel,
    onConnect: (StartConfig) -> Unit,
    onStop: () -> Unit,
    onOpenVpnSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    val status = state.vpnStatus
    val connected = state.connected
    // The service's steps before the tunnel is up (deactivate, then stop once authenticated) both read as connecting.
    val connecting = !connected && (status is InactiveMode || status is StoppedMode)
    val connectingSince = remember(connecting) { SystemClock.elapsedRealtime() }
    val elapsedMs = if (connecting) SystemClock.elapsedRealtime() - connectingSince else 0L
    var sheet by rememberSaveable { mutableStateOf(NO_SHEET) }
    val startConnect = { onConnect(state.startConfig()) }
    val reconnect = TunnelReconnectSheetKt.rememberVpnSettingsReconnect(
        false, false, content { onStop(); startConnect() }, content {}, adapter(), 0,
    )
    val afterSave = SaveCallback { if (viewModel.uiState.value.connected) reconnect.show.invoke() }
    val scope = rememberCoroutineScope()
    val picker = remember { ServerPicker(scope) { viewModel.uiState.value.token } }
    val context = LocalContext.current
    val settings = remember { AppSettings(context.applicationContext) }

    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ConnectionScreenKt.ConnectionFailureHint((status as? ReasonMode)?.reason, null, adapter(), 0, 2)
                val enabled = ConnectionScreenKt.isInputValid(
                    state.serverAddress, state.serverAddress, state.speedLimit, state.registrationPending, false,
                )
                ConnectionScreenKt.ConnectionActionButton(
                    connected, connecting, elapsedMs, enabled, content(startConnect), content(onStop), chain(Modifier.fillMaxWidth()),
                    adapter(), 0, 0,
                )
                if (connecting) {
                    ConnectionScreenKt.restartConnectionStopButton(true, true, content(onStop), chain(Modifier.fillMaxWidth()), adapter(), 0, 0)
                    ConnectionScreenKt.ConnectWatchdog(false, elapsedMs, content(onStop), adapter(), 0)
                }
            }
        }
        SessionCard(state, settings)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(vertical = 4.dp)) {
                val noServer = StringResources.stringResource(R.string.connection_no_server, adapter(), 0)
                PreviewRow(R.string.connection_server_label, state.serverAddress.ifBlank { noServer }) { sheet = SERVER_SHEET }
                PreviewRow(R.string.transport_mode_title, ConnectionScreenKt.transportPreviewLabel(state.transportMode, false, state.activeTransportKind, adapter(), 0)) {
                    sheet = TRANSPORT_SHEET
                }
                PreviewRow(R.string.vpn_mode_title, ConnectionScreenKt.vpnModePreviewLabel(state.vpnMode, state.appSocksPort, state.appSocksListenLan, adapter(), 0)) {
                    sheet = VPN_MODE_SHEET
                }
                PreviewRow(R.string.direct_routes_title, ConnectionScreenKt.directRoutesPreviewValue(state.directRoutes, adapter(), 0)) {
                    sheet = DIRECT_ROUTES_SHEET
                }
                val unlimited = StringResources.stringResource(R.string.format_unlimited, adapter(), 0)
                PreviewRow(R.string.connection_speed_limit_label, state.speedLimit.text.trim().ifEmpty { null }?.let { "$it ${state.speedLimit.unit.label}" } ?: unlimited) {
                    sheet = SPEED_LIMIT_SHEET
                }
            }
        }
        AppComponents.SettingInlineLink(
            StringResources.stringResource(R.string.home_open_vpn_settings, adapter(), 0), content(onOpenVpnSettings), null, false, true,
            adapter(), 0, 28,
        )
    }

    val close = content { sheet = NO_SHEET }
    fun save(
        mode: VpnMode = state.vpnMode, transport: Entity = state.transportMode, routes: DirectRoutes = state.directRoutes,
        server: String = state.serverKey, speed: SpeedLimit = state.speedLimit,
    ) {
        sheet = NO_SHEET
        viewModel.updateConfig(server, mode, transport, speed, routes, afterSave)
    }
    when (sheet) {
        SERVER_SHEET -> ConnectionScreenKt.ServerSettingsSheet(
            state.serverAddress, state.serverAddress, picker.listState.value, picker.statuses.value, picker.loadServers,
            picker.onServersChanged, true, action { save(server = it as String) }, close, adapter(), 0,
        )
        SPEED_LIMIT_SHEET -> SpeedLimitSheet(state.speedLimit, { save(speed = it) }, close)
        TRANSPORT_SHEET -> ConnectionScreenKt.TransportSettingsSheet(
            state.transportMode, true, action { save(transport = it as Entity) }, close, adapter(), 0,
        )
        VPN_MODE_SHEET -> ConnectionScreenKt.VpnModeSettingsSheet(
            state.vpnMode, state.appSocksPort, state.appSocksListenLan, true,
            object : Lambda3 {
                // Only the mode has a setting writer; the SOCKS port and LAN flag keep their stored values.
                override fun invoke(mode: Any?, port: Any?, listenLan: Any?): Any? {
                    save(mode = mode as VpnMode)
                    return Unit
                }
            },
            close, adapter(), 0,
        )
        DIRECT_ROUTES_SHEET -> ConnectionScreenKt.DirectRoutesSettingsSheet(
            state.directRoutes, true, action { save(routes = it as DirectRoutes) }, close, adapter(), 0,
        )
    }
}

/**
 * While connecting or connected: the session's status card (its speeds and the direct-routes country once up) and, when
 * the last sessions came up below the saved MTU or links (tuned_below_saved_streak), the banner that says so.
 */
@Composable
private fun SessionCard(state: MainUiState, settings: AppSettings) {
    val stats by SessionStore.state.collectAsState()
    val streak by settings.tunedBelowSavedStreak.collectAsState(0)
    val session = when {
        state.connected -> PreviewSession
        state.vpnStatus is InactiveMode -> ActiveSession
        state.vpnStatus is StoppedMode -> ConnectingSession
        else -> return
    }
    // The first commit does not show what a click on the card or its Learn more link opens.
    val none = object : ActionCallback {
        override fun invoke(): Any? = Unit
    }
    SessionStatusCardKt.SessionRuntimeStatusCard(
        session, stats as SessionStats?, state.serverAddress, state.activeTransportKind, state.transportMode, state.transportMode, 0,
        state.connected, state.directRoutes, state.activeDirectRoutesCountry, state.trafficSpeed, none, none, null, adapter(), 0, 0,
        0x2000,
    )
    val summary = stats as SessionSummary?
    if (state.connected && summary != null && streak > 0) {
        SessionTunedBelowSavedBanner(summary, state.activeTransportKind, state.transportMode)
    }
}

/** The speed cap's sheet: SpeedLimitField (a whole number, its unit switched by the unit button); Save while valid. */
@Composable
private fun SpeedLimitSheet(saved: SpeedLimit, onSave: (SpeedLimit) -> Unit, onDismiss: Content) {
    var edited by remember { mutableStateOf(saved) }
    val field = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? {
            ConnectionScreenKt.SpeedLimitField(
                edited, true, action { edited = SpeedLimit(it as String, edited.unit) },
                content { edited = SpeedLimit(edited.text, SpeedUnit.entries[(edited.unit.ordinal + 1) % SpeedUnit.entries.size]) },
                null, c as Composer, 0, 0x10,
            )
            return Unit
        }
    }
    SettingComposablesKt.SettingDetailSheet(
        StringResources.stringResource(R.string.connection_speed_limit_label, adapter(), 0), edited != saved,
        edited.inputError() == null, false, onDismiss, content { onSave(edited) },
        ComposableLambdas.rememberComposableLambda(-1708551911, true, field, adapter(), 54), adapter(), 0, 8,
    )
}

/** A connection setting's row: its title, the current value and a click that opens its sheet. */
@Composable
private fun PreviewRow(titleRes: Int, value: String, onClick: () -> Unit) {
    AppComponents.SettingPreviewRow(titleRes, value, true, content(onClick), null, false, 0, false, false, false, adapter(), 0, 0x3F0)
}

/** What MainActivity hands VpnLauncher: the stored connection settings. */
private fun MainUiState.startConfig() = StartConfig(
    serverAddress, token, vpnMode, transportMode, speedLimit.toBytesPerSecond(), directRoutes, appSocksPort, appSocksListenLan,
    appMtu.value, batchTuningSettings.batch, batchTuningSettings.mode, tcpLinkSettings, tunnelHealthSettings,
    appConnectTimeout.value, appAutoReconnect,
)

@Composable
private fun adapter() = ComposerImpl.of(currentComposer)

private fun chain(modifier: Modifier) = ModifierChain.of(modifier)

private fun content(block: () -> Unit): Content = object : Content {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

private fun action(block: (Any?) -> Unit): Function1Action = object : Function1Action {
    override fun invoke(value: Any?): Any? {
        block(value)
        return Unit
    }
}

private const val NO_SHEET = 0
private const val TRANSPORT_SHEET = 1
private const val VPN_MODE_SHEET = 2
private const val DIRECT_ROUTES_SHEET = 3
private const val SERVER_SHEET = 4
private const val SPEED_LIMIT_SHEET = 5
