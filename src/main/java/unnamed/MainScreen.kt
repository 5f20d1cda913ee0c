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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norretra.client.R
import kotlin.Unit

/**
 * The home screen: the connection card (failure hint, Connect / countdown and Cancel / Disconnect, the speeds while
 * connected), the connection settings as preview rows that open the transport, VPN-mode and direct-routes sheets,
 * the link to the system VPN settings, and the account and packages cards that open their sheets. A setting saved
 * while connected asks to reconnect now or later.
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
    // The watchdog gave up on this connect and stopped it once: its timeout is the failure shown until the next Connect.
    var timedOut by rememberSaveable { mutableStateOf(false) }
    val startConnect = { timedOut = false; onConnect(state.startConfig()) }
    val reconnect = TunnelReconnectSheetKt.rememberVpnSettingsReconnect(
        false, false, content { onStop(); startConnect() }, content {}, adapter(), 0,
    )
    val afterSave = SaveCallback { if (viewModel.uiState.value.connected) reconnect.show.invoke() }

    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ConnectionScreenKt.ConnectionFailureHint((status as? ReasonMode)?.reason ?: CONNECT_TIMEOUT.takeIf { timedOut }, null, adapter(), 0, 2)
                val enabled = ConnectionScreenKt.isInputValid(
                    state.serverAddress, state.serverAddress, state.speedLimit, state.registrationPending, false,
                )
                ConnectionScreenKt.ConnectionActionButton(
                    connected, connecting, elapsedMs, enabled, content(startConnect), content(onStop), chain(Modifier.fillMaxWidth()),
                    adapter(), 0, 0,
                )
                if (connecting) {
                    ConnectionScreenKt.restartConnectionStopButton(true, true, content(onStop), chain(Modifier.fillMaxWidth()), adapter(), 0, 0)
                    if (!timedOut) ConnectionScreenKt.ConnectWatchdog(false, elapsedMs, content { timedOut = true; onStop() }, adapter(), 0)
                }
                if (connected) {
                    ConnectionScreenKt.ConnectionSpeedRow(state.trafficSpeed, null, adapter(), 0, 2)
                }
            }
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(vertical = 4.dp)) {
                PreviewRow(R.string.transport_mode_title, ConnectionScreenKt.transportPreviewLabel(state.transportMode, false, state.activeTransportKind, adapter(), 0)) {
                    sheet = TRANSPORT_SHEET
                }
                PreviewRow(R.string.vpn_mode_title, ConnectionScreenKt.vpnModePreviewLabel(state.vpnMode, state.appSocksPort, state.appSocksListenLan, adapter(), 0)) {
                    sheet = VPN_MODE_SHEET
                }
                PreviewRow(R.string.direct_routes_title, ConnectionScreenKt.directRoutesPreviewValue(state.directRoutes, adapter(), 0)) {
                    sheet = DIRECT_ROUTES_SHEET
                }
            }
        }
        AppComponents.SettingInlineLink(
            StringResources.stringResource(R.string.home_open_vpn_settings, adapter(), 0), content(onOpenVpnSettings), null, false, true,
            adapter(), 0, 28,
        )
        // The account: registration and usage (opens the stats sheet), the packages (opens the packages sheet).
        val account = state.accountStats as AccountState
        AccountStatsComposables.AccountPreviewHost(
            account, state.userPublicId, state.registrationPending, state.registrationError, state.token,
            content { sheet = ACCOUNT_STATS_SHEET }, null, adapter(), 0, 0x40,
        )
        // The Transfer button's sheet comes with the transfer issue; until then it does nothing.
        AccountStatsComposables.PackagesUsagePreviewHost(account, content { sheet = PACKAGES_SHEET }, content {}, null, adapter(), 0, 8)
    }

    val close = content { sheet = NO_SHEET }
    fun save(mode: VpnMode = state.vpnMode, transport: Entity = state.transportMode, routes: DirectRoutes = state.directRoutes) {
        sheet = NO_SHEET
        viewModel.updateConfig(state.serverKey, mode, transport, state.speedLimit, routes, afterSave)
    }
    when (sheet) {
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
        ACCOUNT_STATS_SHEET -> AccountStatsComposables.AccountStatsBottomSheet(
            state.accountStats as AccountState, state.userPublicId, state.token, state.registrationPending, state.registrationError,
            content { viewModel.retryRegistration() }, close, adapter(), 0,
        )
        // The FAQ, transfer, pool and purchase sheets come with their issues; until then the sheet leaves their actions out.
        PACKAGES_SHEET -> AccountStatsComposables.AccountPackagesBottomSheet(
            state.accountStats as AccountState, close, null, null, null, null, adapter(), 0, 0,
        )
    }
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
private const val ACCOUNT_STATS_SHEET = 4
private const val PACKAGES_SHEET = 5

/** The failure a connect the watchdog gave up on shows: ColorUtils.normalizeConnectError's timeout text, which AppText localizes. */
private const val CONNECT_TIMEOUT = "connect timeout"
