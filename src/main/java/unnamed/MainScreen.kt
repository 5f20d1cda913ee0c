/*
 * Builds the app's main screen and the small composables and callback adapters it uses. MainScreen
 * collects the view model's flows and draws a navigation drawer around one scrolling column of
 * banners, cards and preview rows. One saveable integer, sheet, chooses the open bottom sheet:
 * drawer items, rows and cards open a sheet by setting it, and each sheet's close sets it back to
 * NO_SHEET. Settings saves go through the view model, and a save made while connected raises the
 * reconnect prompt. The helpers at the end wrap Kotlin lambdas into the callback types the
 * Java-side composables take.
 */
package unnamed

import android.content.Intent
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
    // Drawing reads this collected snapshot. Callbacks that run later (afterSave, the picker's
    // token, the routes save) read viewModel.uiState.value instead, so they see the state at the
    // moment they fire rather than at the last recomposition.
    val state by viewModel.uiState.collectAsState()
    val status = state.vpnStatus
    val connected = state.connected
    // The service's steps before the tunnel is up (deactivate, then stop once authenticated) both read as connecting.
    val connecting = !connected && (status is InactiveMode || status is StoppedMode)
    // The key restarts the clock each time connecting flips. If connecting turns true at elapsed
    // 100000 ms, a recomposition at 103500 ms gives elapsedMs 3500. elapsedMs is sampled only when
    // the screen recomposes, and it is 0 whenever the screen is not connecting.
    val connectingSince = remember(connecting) { SystemClock.elapsedRealtime() }
    val elapsedMs = if (connecting) SystemClock.elapsedRealtime() - connectingSince else 0L
    // Which sheet is open, as one of the int ids at the end of the file. rememberSaveable keeps it
    // across configuration changes, and only one sheet can be open at a time.
    var sheet by rememberSaveable { mutableStateOf(NO_SHEET) }
    // The watchdog gave up on this connect and stopped it once: its timeout is the failure shown until the next Connect.
    var timedOut by rememberSaveable { mutableStateOf(false) }
    // Clearing timedOut first drops the watchdog's failure hint and lets ConnectWatchdog run again
    // for the new attempt. The lambda is rebuilt on each recomposition, so startConfig uses the
    // state of the last one.
    val startConnect = { timedOut = false; onConnect(state.startConfig()) }
    // Reconnect prompt. Its first action stops the tunnel and connects again with the current
    // settings. Its second does nothing, so the running session keeps the settings it started
    // with.
    val reconnect = TunnelReconnectSheetKt.rememberVpnSettingsReconnect(
        false, false, content { onStop(); startConnect() }, content {}, adapter(), 0,
    )
    // Passed to every updateConfig save. When the view model calls it, it checks connected against
    // the live state, so a save made while disconnected asks nothing.
    val afterSave = SaveCallback { if (viewModel.uiState.value.connected) reconnect.show.invoke() }
    val scope = rememberCoroutineScope()
    // Remembered once for the screen. Its token supplier reads the live state, so a token that
    // changes later still reaches the picker without rebuilding it.
    val picker = remember { ServerPicker(scope) { viewModel.uiState.value.token } }
    val banners by viewModel.bannerNotifications.collectAsState()
    val important by viewModel.importantNotification.collectAsState()
    val unreadCount by viewModel.unreadCount.collectAsState()
    val context = LocalContext.current
    // Built once from the application context, so it holds no activity. The same instance feeds
    // SessionCard, the paste import and the settings sheets' saves.
    val settings = remember { AppSettings(context.applicationContext) }
    val update = remember { Callback(context) }
    val updateBanner by viewModel.updateBanner.collectAsState()
    val updateDialog by viewModel.updateDialog.collectAsState()
    val manualUpdateCheck by viewModel.manualUpdateCheck.collectAsState()
    // Whether the app is exempt from battery optimization. It drives the home banner and the
    // battery sheet.
    val batteryExempt = BatteryOptimizationUi.rememberBatteryOptimizationExempt(adapter(), 0)
    var batteryBannerDismissed by rememberSaveable { mutableStateOf(false) }
    // A server text pasted from the clipboard (DispatchTask's clipboard-import case) is stored as the server.
    val pendingImport = remember { MutableValueState(null) }
    val launchRequested = remember { MutableValueState(null) }
    // Keyed on the text: each new non-null value is stored once as the server key. Null stores
    // nothing, and pasting the same text again does not rerun the effect because the key is
    // unchanged.
    LaunchedEffect(pendingImport.value) {
        (pendingImport.value as String?)?.let { settings.setServerKey(it) }
    }

    // The drawer starts closed. drawerScope runs its open and close animations, both from the
    // header's menu button and from fromDrawer.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val drawerScope = rememberCoroutineScope()
    // A drawer item closes the drawer and opens its sheet.
    fun fromDrawer(action: () -> Unit) = content { drawerScope.launch { drawerState.close() }; action() }
    // The drawer wraps the scrolling screen. The update sheet and the when over sheet below are
    // composed after it, not inside its content.
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                // The items are there only while the drawer is open or opening, so a closed drawer shows nothing.
                if (drawerState.isOpen || drawerState.targetValue == DrawerValue.Open) Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Every item goes through fromDrawer. The close animation is launched, not
                    // awaited, so the sheet id is set at once and the sheet opens while the drawer
                    // slides shut.
                    DrawerItem(R.string.connection_server_label, Icons.Filled.Home, fromDrawer { sheet = SERVER_SHEET })
                    DrawerItem(R.string.transport_mode_title, Icons.Filled.Send, fromDrawer { sheet = TRANSPORT_SHEET })
                    DrawerItem(R.string.vpn_mode_title, Icons.Filled.Lock, fromDrawer { sheet = VPN_MODE_SHEET })
                    DrawerItem(R.string.direct_routes_title, Icons.Filled.Place, fromDrawer { sheet = DIRECT_ROUTES_SHEET })
                    DrawerItem(R.string.connection_speed_limit_label, Icons.Filled.Warning, fromDrawer { sheet = SPEED_LIMIT_SHEET })
                    // The only item with a badge: the unread count, drawn only when above 0.
                    DrawerItem(R.string.notifications_title, Icons.Filled.Notifications, fromDrawer { sheet = NOTIFICATIONS_SHEET }, unreadCount)
                    DrawerItem(R.string.settings_app_title, Icons.Filled.Settings, fromDrawer { sheet = APP_SETTINGS_SHEET })
                    DrawerItem(R.string.settings_tunnel_title, Icons.Filled.Build, fromDrawer { sheet = TUNNEL_SETTINGS_SHEET })
                    DrawerItem(R.string.settings_battery_optimization_title, Icons.Filled.Warning, fromDrawer { sheet = BATTERY_SHEET })
                    DrawerItem(R.string.support_title, Icons.Filled.Email, fromDrawer { sheet = SUPPORT_SHEET })
                    // Leaves the app for the system VPN settings instead of opening a sheet.
                    DrawerItem(R.string.home_open_vpn_settings, Icons.Filled.Settings, fromDrawer(onOpenVpnSettings))
                    DrawerItem(R.string.account_stats_title, Icons.Filled.AccountCircle, fromDrawer { sheet = ACCOUNT_STATS_SHEET })
                    DrawerItem(R.string.account_stats_packages_title, Icons.Filled.ShoppingCart, fromDrawer { sheet = PACKAGES_SHEET })
                    DrawerItem(R.string.wallet_title, Icons.Filled.ShoppingCart, fromDrawer { sheet = WALLET_SHEET })
                    DrawerItem(R.string.purchase_open, Icons.Filled.Add, fromDrawer { sheet = PURCHASE_SHEET })
                    DrawerItem(R.string.transfer_open, Icons.Filled.ArrowForward, fromDrawer { sheet = TRANSFER_SHEET })
                    DrawerItem(R.string.pool_open, Icons.Filled.Share, fromDrawer { sheet = POOL_SHEET })
                    DrawerItem(R.string.referral_title, Icons.Filled.Person, fromDrawer { sheet = REFERRAL_SHEET })
                    DrawerItem(R.string.faq_title, Icons.Filled.List, fromDrawer { sheet = FAQ_SHEET })
                    DrawerItem(R.string.about_section_title, Icons.Filled.Info, fromDrawer { sheet = ABOUT_SHEET })
                    DrawerItem(R.string.app_guide_title, Icons.Filled.PlayArrow, fromDrawer { sheet = GUIDE_SHEET })
                }
            }
        },
        modifier = modifier,
        drawerState = drawerState,
    ) {
    // The home content scrolls as one column, with 12 dp between cards.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A registered account gets the notifications and account buttons.
        MainScreenComposables.updateMainScreenHeader(
            unreadCount, state.token.isNotBlank(), content { drawerScope.launch { drawerState.open() } },
            content { sheet = NOTIFICATIONS_SHEET }, content { sheet = ACCOUNT_STATS_SHEET }, null, adapter(), 0, 0x20,
        )
        // An offered update (its release set) shows as a banner with its download.
        (updateBanner as? BannerInfo)?.takeIf { it.installData != null }?.let {
            // Shown only for a BannerInfo whose installData is set; any other banner value shows
            // nothing here.
            AppUpdateComposeKt.AppUpdateBanner(it, state.appLanguage, update, null, adapter(), 0, 8)
        }
        // While the system may stop the app in the background: Fix opens the battery sheet, Dismiss hides the banner.
        if (!batteryExempt && !batteryBannerDismissed) {
            BatteryOptimizationUi.BatteryOptimizationBanner(
                content { sheet = BATTERY_SHEET }, content { batteryBannerDismissed = true }, null, adapter(), 0, 4,
            )
        }
        // One banner per notification the view model offers; its dismiss passes that
        // notification's id.
        for (banner in banners) {
            NotificationComposables.NotificationHomeBanner(
                banner, state.appLanguage, content { viewModel.dismissNotification(banner.id) }, null, adapter(), 0, 8,
            )
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The service's ReasonMode reason takes priority. Otherwise the watchdog's timeout
                // text shows, but only while timedOut is set; otherwise null passes no failure.
                // For example, a ReasonMode status with timedOut also true still shows the
                // service's reason.
                ConnectionScreenKt.ConnectionFailureHint((status as? ReasonMode)?.reason ?: CONNECT_TIMEOUT.takeIf { timedOut }, null, adapter(), 0, 2)
                // Connect is enabled only when isInputValid accepts the server address, the speed
                // limit and the registration state.
                val enabled = ConnectionScreenKt.isInputValid(
                    state.serverAddress, state.serverAddress, state.speedLimit, state.registrationPending, false,
                )
                // One button switches between Connect, the countdown driven by elapsedMs, and
                // Disconnect, according to connected and connecting.
                ConnectionScreenKt.ConnectionActionButton(
                    connected, connecting, elapsedMs, enabled, content(startConnect), content(onStop), chain(Modifier.fillMaxWidth()),
                    adapter(), 0, 0,
                )
                // The stop button and the watchdog exist only while connecting. Once the watchdog
                // fires, timedOut turns true and drops it, so it stops a given attempt at most
                // once; startConnect clears the flag for the next try.
                if (connecting) {
                    ConnectionScreenKt.restartConnectionStopButton(true, true, content(onStop), chain(Modifier.fillMaxWidth()), adapter(), 0, 0)
                    if (!timedOut) ConnectionScreenKt.ConnectWatchdog(false, elapsedMs, content { timedOut = true; onStop() }, adapter(), 0)
                }
            }
        }
        // Draws nothing unless connected or the status is InactiveMode or StoppedMode. Its Learn
        // more opens the FAQ sheet.
        SessionCard(state, settings) { sheet = FAQ_SHEET }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(vertical = 4.dp)) {
                // Placeholder text for the server row when no server address is set.
                val noServer = StringResources.stringResource(R.string.connection_no_server, adapter(), 0)
                // The rows show the saved values, and each click only sets the sheet id.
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
                // Shows the trimmed limit text followed by its unit label, or the unlimited text
                // when the text is blank. For example, text " 20 " shows "20 " followed by the
                // unit's label.
                PreviewRow(R.string.connection_speed_limit_label, state.speedLimit.text.trim().ifEmpty { null }?.let { "$it ${state.speedLimit.unit.label}" } ?: unlimited) {
                    sheet = SPEED_LIMIT_SHEET
                }
            }
        }
        // Same action as the drawer's VPN settings item, shown as a link under the settings card.
        AppComponents.SettingInlineLink(
            StringResources.stringResource(R.string.home_open_vpn_settings, adapter(), 0), content(onOpenVpnSettings), null, false, true,
            adapter(), 0, 28,
        )
        // The row's value is the unread count as a number, "0" when there is none.
        PreviewRow(R.string.notifications_title, unreadCount.toString()) { sheet = NOTIFICATIONS_SHEET }
        // The account: registration and usage (opens the stats sheet), the packages (opens the packages sheet).
        val account = state.accountStats as AccountState
        // account is accountStats cast to AccountState just above, and the cast throws if the
        // state holds any other type. The stats and packages sheets make the same cast again.
        AccountStatsComposables.AccountPreviewHost(
            account, state.userPublicId, state.registrationPending, state.registrationError, state.token,
            content { sheet = ACCOUNT_STATS_SHEET }, null, adapter(), 0, 0x40,
        )
        // The packages preview opens the packages sheet or, through its second action, the
        // transfer sheet.
        AccountStatsComposables.PackagesUsagePreviewHost(
            account, content { sheet = PACKAGES_SHEET }, content { sheet = TRANSFER_SHEET }, null, adapter(), 0, 8,
        )
        PreviewRow(R.string.support_title, "") { sheet = SUPPORT_SHEET }
        // Runs DispatchTask case 22 at once on the click, with the import and launch holders.
        // pendingImport is the holder the effect above turns into the server key.
        PreviewRow(R.string.home_paste_server, "") { DispatchTask(context.applicationContext, pendingImport, launchRequested, 22).run() }
        // logLines is cast unchecked to a list of strings. The host's action turns the session log
        // on through setTrafficStatsEnabled(true).
        @Suppress("UNCHECKED_CAST")
        SessionLogScreens.SessionLogHost(
            state.logLines as List<String>, state.appSessionLogEnabled,
            content { viewModel.setTrafficStatsEnabled(true) }, null, adapter(), 0, 8,
        )
    }
    }

    // The start check's prompt, or the manual check's answer: Later (or Close) ends it; Retry checks again.
    val manual = manualUpdateCheck == UpdateCheckState.Done
    // Only an UpdateStatus can open the update sheet. It opens for the start check's prompt
    // (updateDialog set) or once a manual check is Done.
    val updateStatus = updateBanner as? UpdateStatus
    if (updateStatus != null && (updateDialog != null || manual)) {
        // Dismiss follows how the sheet opened: a manual check is reset, a start prompt is
        // dismissed. ViewModelAction 17 is the same action the About sheet is given.
        AppUpdateComposeKt.AppUpdateBottomSheet(
            updateStatus, state.appLanguage, update,
            content { if (manual) viewModel.resetManualUpdateCheck() else viewModel.dismissAppUpdatePrompt() },
            ViewModelAction(viewModel, 17), adapter(), 0, 0,
        )
    }

    // The direct-routes sheet's save: the UI state as it is read at save time, and the texts of the saved mode, country
    // and profile (StateUpdater's title, body and code).
    val currentUiState = remember { object : State { override val value: Any get() = viewModel.uiState.value } }
    // Three draft texts for StateUpdater, remembered on the screen rather than in the sheet, so
    // they outlive each opening of the routes sheet.
    val routeDrafts = remember { List(3) { MutableValueState("") } }
    // Shared close action for the sheets that take a Callback0.
    val close = content { sheet = NO_SHEET }
    fun save(
        mode: VpnMode = state.vpnMode, transport: Entity = state.transportMode, routes: DirectRoutes = state.directRoutes,
        server: String = state.serverKey, speed: SpeedLimit = state.speedLimit,
    ) {
        // save's defaults are the values of the last composition, so a sheet passes only the
        // setting it changed; for example, save(speed = x) keeps the server, mode, transport and
        // routes. The sheet closes before updateConfig runs, and afterSave may then raise the
        // reconnect prompt.
        sheet = NO_SHEET
        viewModel.updateConfig(server, mode, transport, speed, routes, afterSave)
    }
    // Exactly one branch draws per composition. NO_SHEET and any id not listed fall to else, which
    // shows the important notification if there is one, otherwise the referral prompt when it is
    // due.
    when (sheet) {
        // The sheet's value comes back as a String and is saved as the server key. The picker
        // supplies the list, its statuses and the load and change callbacks.
        SERVER_SHEET -> ConnectionScreenKt.ServerSettingsSheet(
            state.serverAddress, state.serverAddress, picker.listState.value, picker.statuses.value, picker.loadServers,
            picker.onServersChanged, true, action { save(server = it as String) }, close, adapter(), 0,
        )
        // SpeedLimitSheet keeps its own draft and calls save only from its Save.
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
        // StateUpdater is built anew on each recomposition while this sheet is open, with a fresh
        // holder for the stored server key. Its reconnect hook calls reconnect.prompt.
        DIRECT_ROUTES_SHEET -> {
            // StateUpdater saves the routes with the stored server and settings; it asks to reconnect when the routes
            // changed while connected.
            val saveRoutes = StateUpdater(
                viewModel, state.vpnMode, state.transportMode, state.speedLimit, currentUiState, routeDrafts[0], routeDrafts[1],
                routeDrafts[2], MutableValueState(state.serverKey), ActionTarget { reconnect.prompt() },
            )
            // The sheet closes before the routes are handed to StateUpdater.
            ConnectionScreenKt.DirectRoutesSettingsSheet(
                state.directRoutes, true, action { sheet = NO_SHEET; saveRoutes.invoke(it) }, close, adapter(), 0,
            )
        }
        // Casts accountStats the same way the home card does, so the same AccountState rule holds
        // here.
        ACCOUNT_STATS_SHEET -> AccountStatsComposables.AccountStatsBottomSheet(
            state.accountStats as AccountState, state.userPublicId, state.token, state.registrationPending, state.registrationError,
            ViewModelAction(viewModel, 25), close, adapter(), 0,
        )
        // The packages sheet moves on to the FAQ, transfer, pool or purchase sheet by setting the
        // sheet id, which replaces it.
        PACKAGES_SHEET -> AccountStatsComposables.AccountPackagesBottomSheet(
            state.accountStats as AccountState, close, content { sheet = FAQ_SHEET }, content { sheet = TRANSFER_SHEET }, content { sheet = POOL_SHEET },
            content { sheet = PURCHASE_SHEET },
            adapter(), 0, 0,
        )
        WALLET_SHEET -> WalletSheet(viewModel) { sheet = NO_SHEET }
        PURCHASE_SHEET -> PurchaseSheet(viewModel) { sheet = NO_SHEET }
        // Closing clears the transfer form's message first, so the next opening starts without it.
        TRANSFER_SHEET -> TransferSheet(viewModel, state, content { viewModel.clearTransferFormMessage(); sheet = NO_SHEET })
        POOL_SHEET -> PoolSheet(viewModel, state, close)
        // false marks the drawer's referral sheet, as opposed to the first-run prompt below.
        REFERRAL_SHEET -> ReferralSheet(viewModel, state, false) { sheet = NO_SHEET }
        // Its button opens the system list of battery-optimization settings.
        BATTERY_SHEET -> BatteryOptimizationUi.BatteryOptimizationSettingsSheet(
            batteryExempt, content { context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) },
            content { sheet = NO_SHEET }, adapter(), 0,
        )
        // The session-log flag is applied at once through the view model. The save then runs in
        // viewModelScope, so it carries on after the sheet and this composition are gone.
        APP_SETTINGS_SHEET -> AppSettingsSheet(state, { edit ->
            sheet = NO_SHEET
            // sessionLog holds a Boolean; the cast throws on anything else.
            viewModel.setTrafficStatsEnabled(edit.sessionLog.value as Boolean)
            viewModel.viewModelScope.launch { edit.save(settings) }
        }) { sheet = NO_SHEET }
        // Same pattern as the app settings: close, then save the edit in viewModelScope, so
        // leaving the screen does not cancel the save.
        TUNNEL_SETTINGS_SHEET -> TunnelSettingsSheet(state, { sheet = NO_SHEET; viewModel.viewModelScope.launch { it.save(settings) } }) { sheet = NO_SHEET }
        FAQ_SHEET -> FaqSheetKt.FaqBottomSheet(state.serverKey, state.appLanguage, close, adapter(), 0)
        GUIDE_SHEET -> AppGuideKt.AppGuideBottomSheet(state.serverKey, state.appLanguage, close, adapter(), 0)
        // The About sheet gets the manual check state and ViewModelAction 17, the same action the
        // update sheet is given.
        ABOUT_SHEET -> AboutComponents.AboutBottomSheet(
            state.serverKey, state.appLanguage, manualUpdateCheck, ViewModelAction(viewModel, 17), content {}, close,
            adapter(), 0,
        )
        NOTIFICATIONS_SHEET -> NotificationsSheet(viewModel, state.appLanguage, unreadCount) { sheet = NO_SHEET }
        // The support sheet's close is an sx0 that sets NO_SHEET.
        SUPPORT_SHEET -> SupportScreensKt.SupportBottomSheet(
            state.serverKey, state.account,
            object : sx0 {
                override fun invoke(): Any? {
                    sheet = NO_SHEET
                    return Unit
                }
            },
            adapter(), 0,
        )
        else -> important?.let {
            // Shown while no sheet is open; its dismiss passes the notice's id.
            NotificationComposables.NotificationImportantBottomSheet(
                it.notice, state.appLanguage, ViewModelAction(viewModel, 26),
                content { viewModel.dismissNotification(it.notice.id) }, adapter(), 0,
            )
        } ?: run {
            // The first-run referral prompt: once the account has loaded without a referrer, until answered.
            val promptDone by viewModel.referralPromptDone.collectAsState()
            // info is null until the account has loaded, which keeps the prompt hidden.
            val info = (state.accountStats as? LoadedState)?.info
            if (!promptDone && info != null && info.referrerPublicId == null) {
                // true marks this as the first-run prompt; its close answers the prompt through
                // skipReferralPrompt.
                ReferralSheet(viewModel, state, true) { viewModel.skipReferralPrompt() }
            }
        }
    }
}

/** The transfer sheet on the view model: the balance is the purchased data left, as the server counts what may go. */
@Composable
private fun TransferSheet(viewModel: MainViewModel, state: MainUiState, close: Content) {
    val busy by viewModel.transferBusy.collectAsState()
    val status by viewModel.transferStatus.collectAsState()
    val info = (state.accountStats as? LoadedState)?.info
    // Sums remainingBytes over purchase packages only, so shared packages do not count, and an
    // account that has not loaded gives 0. For example, purchase packages with 3 GB and 2 GB left
    // plus a shared one give 5 GB.
    val balance = info?.packages?.filter { it.packageType == "purchase" }?.sumOf { it.remainingBytes } ?: 0L
    // A missing minimum is passed as 0. The submit callback casts the recipient to String and the
    // amount to Long.
    TransferSheetKt.TransferBottomSheet(
        busy, status, balance, info?.transferMinGb ?: 0L, ViewModelAction(viewModel, 14), close,
        object : Connector {
            override fun invoke2(recipient: Any?, amountGb: Any?): Any? {
                viewModel.submitTransfer(recipient as String, amountGb as Long)
                return Unit
            }
        },
        adapter(), 0,
    )
}

/** The pool sheet on the view model: the owner's members, and the pools joined (the account's shared packages). */
@Composable
private fun PoolSheet(viewModel: MainViewModel, state: MainUiState, close: Content) {
    val busy by viewModel.poolBusy.collectAsState()
    val message by viewModel.poolMessage.collectAsState()
    val loading by viewModel.poolMembersLoading.collectAsState()
    val members by viewModel.poolMembers.collectAsState()
    // Joined pools are the shared packages; an account that has not loaded gives an empty list.
    val joined = (state.accountStats as? LoadedState)?.info?.packages?.filter { it.packageType == "shared" }.orEmpty()
    // Member callbacks cast their argument to PoolMember and leave casts to DataPackage; the
    // member limit is the fixed POOL_MEMBER_LIMIT.
    PoolBottomSheetKt.PoolBottomSheet(
        busy, message, loading, members, joined, POOL_MEMBER_LIMIT, ViewModelAction(viewModel, 15), close,
        ViewModelAction(viewModel, 16), AdaptedFunction(viewModel, 5),
        invokable { viewModel.removePoolMember(it as PoolMember) },
        object : Connector {
            override fun invoke2(member: Any?, enabled: Any?): Any? {
                viewModel.setPoolMemberEnabled(member as PoolMember, enabled as Boolean)
                return Unit
            }
        },
        invokable { viewModel.leavePool(it as DataPackage) }, adapter(), 0, 0,
    )
}

/** The referral sheet (from the drawer) or the first-run prompt (Skip answers it); the account's referrer links it. */
@Composable
private fun ReferralSheet(viewModel: MainViewModel, state: MainUiState, prompt: Boolean, close: () -> Unit) {
    val busy by viewModel.referralBusy.collectAsState()
    val message by viewModel.referralMessage.collectAsState()
    val referrer = (state.accountStats as? LoadedState)?.info?.referrerPublicId
    // The form counts as usable only when both the server address and the token are set. The
    // referrer flag and id come from the loaded account and are null before it loads.
    ReferralSheets.ReferralBottomSheet(
        busy, message, state.serverAddress.isNotBlank() && state.token.isNotBlank(), referrer != null, referrer, prompt,
        object : vx0 {
            override fun invoke(code: Any?): Any? {
                viewModel.submitReferrerFromSheet(code as String)
                return Unit
            }
        },
        object : sx0 {
            // Clears the form message before running close.
            override fun invoke(): Any? {
                viewModel.clearReferralFormMessage()
                close()
                return Unit
            }
        },
        adapter(), 0, 0,
    )
}

/**
 * While connecting or connected: the session's status card (its speeds and the direct-routes country once up) and, when
 * the last sessions came up below the saved MTU or links (tuned_below_saved_streak), the banner that says so.
 */
@Composable
private fun SessionCard(state: MainUiState, settings: AppSettings, onLearnMore: () -> Unit) {
    // stats comes from SessionStore, not the view model. The streak counts 0 until its flow emits.
    val stats by SessionStore.state.collectAsState()
    val streak by settings.tunedBelowSavedStreak.collectAsState(0)
    // connected is checked first, so a connected state never reads as connecting. Any other status
    // returns before anything is drawn.
    val session = when {
        state.connected -> PreviewSession
        state.vpnStatus is InactiveMode -> ActiveSession
        state.vpnStatus is StoppedMode -> ConnectingSession
        else -> return
    }
    // The first commit does not show what a click on the card opens; Learn more opens the FAQ.
    val none = object : ActionCallback {
        override fun invoke(): Any? = Unit
    }
    // The card gets the live speeds, the direct routes and their active country. The card's own
    // click is the no-op above.
    SessionStatusCardKt.SessionRuntimeStatusCard(
        session, stats as SessionStats?, state.serverAddress, state.activeTransportKind, state.transportMode, state.transportMode, 0,
        state.connected, state.directRoutes, state.activeDirectRoutesCountry, state.trafficSpeed, none, content(onLearnMore), null, adapter(), 0, 0,
        0x2000,
    )
    // The banner needs a connected session, a non-null summary and a streak above 0. A non-null
    // stats must be a SessionSummary, or this cast throws.
    val summary = stats as SessionSummary?
    if (state.connected && summary != null && streak > 0) {
        SessionTunedBelowSavedBanner(summary, state.activeTransportKind, state.transportMode)
    }
}

/** An app-drawer item (MainScreenComposables.updateAppDrawerItem) with its icon. */
@Composable
private fun DrawerItem(labelRes: Int, icon: ImageVector, onClick: Content, badge: Int = 0) {
    // A badge of 0 shows none, since AppDrawerItemContent draws a badge only above 0.
    MainScreenComposables.updateAppDrawerItem(labelRes, y21(icon), onClick, badge, adapter(), 0, 0)
}

/** MainScreenComposables.updateMainScreenHeader's layout. */
@Composable
fun MainScreenHeaderContent(unread: Int, showActions: Boolean, onMenu: Content, onNotifications: Content, onAccount: Content, modifier: Modifier) {
    // Menu button with the unread badge, then the brand icon, then the title weighted to take the
    // rest of the row, which pushes the action buttons to the end.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onMenu.invoke() }) {
            // The badge slot stays empty at 0 unread.
            BadgedBox(badge = { if (unread > 0) Badge { UnreadBadge(unread) } }) {
                Icon(Icons.Filled.Menu, stringResource(R.string.home_menu))
            }
        }
        AppBrandIconKt.AppBrandIcon__orJrPs(32f, Modifier2.f, adapter(), 0, 0)
        Text(stringResource(R.string.app_name), Modifier.weight(1f).padding(start = 8.dp), style = MaterialTheme.typography.titleLarge)
        // The notifications and account buttons appear only when the caller passes showActions.
        if (showActions) {
            IconButton({ onNotifications.invoke() }) { Icon(Icons.Filled.Notifications, stringResource(R.string.notifications_title)) }
            IconButton({ onAccount.invoke() }) { Icon(Icons.Filled.AccountCircle, stringResource(R.string.account_stats_title)) }
        }
    }
}

/** The unread badge's content, through its composable lambda (IntSwitchFunction case 0). */
@Composable
private fun UnreadBadge(count: Int) {
    // Remembers the badge content as a composable lambda over the count, then calls it at once
    // with the current composer, so the badge text draws inline.
    val badge = ComposableLambdas.rememberComposableLambda(0x4E540B1, true, IntSwitchFunction(count, 0), adapter(), 0)
    @Suppress("UNCHECKED_CAST")
    (badge as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** MainScreenComposables.mainScreenHeaderBadge's text. */
@Composable
fun UnreadCount(count: Int) {
    // The count as plain decimal text, with no cap.
    Text(count.toString())
}

/** MainScreenComposables.updateAppDrawerItem's layout. */
@Composable
fun AppDrawerItemContent(labelRes: Int, icon: ImageVector?, onClick: Content, badge: Int) {
    // Never shown as selected. Without an icon the icon slot is null, and the badge slot exists
    // only for a count above 0.
    NavigationDrawerItem(
        label = { Text(stringResource(labelRes)) },
        selected = false,
        onClick = { onClick.invoke() },
        modifier = Modifier.padding(horizontal = 12.dp),
        icon = icon?.let { { Icon(it, null) } },
        badge = if (badge > 0) { { MainScreenComposables.mainScreenHeaderBadge(badge, adapter(), 0) } } else null,
    )
}

/** AppBrandIconKt's image: the brand placeholder at size dp. */
@Composable
fun AppBrandImage(size: Float, modifier: Modifier) {
    // size is read as dp, and the image has no content description.
    Image(painterResource(R.drawable.app_brand_icon), null, modifier.size(size.dp))
}

/** The speed cap's sheet: SpeedLimitField (a whole number, its unit switched by the unit button); Save while valid. */
@Composable
private fun SpeedLimitSheet(saved: SpeedLimit, onSave: (SpeedLimit) -> Unit, onDismiss: Content) {
    // The draft starts at the saved limit. remember has no key, so a saved value that changes
    // while the sheet is open does not reset the draft.
    var edited by remember { mutableStateOf(saved) }
    val field = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? {
            // Editing the text keeps the unit. The unit button steps to the next SpeedUnit and
            // wraps, so with n units the last goes back to the first; for n = 3, ordinal 2 becomes
            // (2 + 1) % 3 = 0.
            ConnectionScreenKt.SpeedLimitField(
                edited, true, action { edited = SpeedLimit(it as String, edited.unit) },
                content { edited = SpeedLimit(edited.text, SpeedUnit.entries[(edited.unit.ordinal + 1) % SpeedUnit.entries.size]) },
                null, c as Composer, 0, 0x10,
            )
            return Unit
        }
    }
    // The sheet gets whether the draft differs from the saved limit and whether it has no input
    // error; Save hands the draft to onSave.
    SettingComposablesKt.SettingDetailSheet(
        StringResources.stringResource(R.string.connection_speed_limit_label, adapter(), 0), edited != saved,
        edited.inputError() == null, false, onDismiss, content { onSave(edited) },
        ComposableLambdas.rememberComposableLambda(-1708551911, true, field, adapter(), 54), adapter(), 0, 8,
    )
}

/** The notifications sheet: each notification as a card, with a dismiss button while it is active. */
@Composable
private fun NotificationsSheet(viewModel: MainViewModel, language: LanguageMode, unreadCount: Int, onClose: () -> Unit) {
    val items by viewModel.notifications.collectAsState()
    val loading by viewModel.notificationsLoading.collectAsState()
    // Maps each notification to its card content; the dismiss button is offered only while the
    // item is not archived.
    val itemContent = object : Invokable {
        override fun accept(value: Any?): Any {
            val item = value as NotificationItem
            return object : BinaryFunction {
                override fun invoke2(composer: Any?, changed: Any?): Any? {
                    NotificationComposables.showNotificationCard(
                        item, language, !item.archived, content { viewModel.dismissNotification(item.id) }, composer as ComposerImpl,
                    )
                    return Unit
                }
            }
        }
    }
    NotificationComposables.NotificationsBottomSheet(items, unreadCount, language, loading, itemContent, content(onClose), adapter(), 0)
}

/** A connection setting's row: its title, the current value and a click that opens its sheet. */
@Composable
private fun PreviewRow(titleRes: Int, value: String, onClick: () -> Unit) {
    // Every preview row is passed as enabled with a click, and the other flags are fixed.
    AppComponents.SettingPreviewRow(titleRes, value, true, content(onClick), null, false, 0, false, false, false, adapter(), 0, 0x3F0)
}

/** What MainActivity hands VpnLauncher: the stored connection settings, with the batch of the chosen preset. */
private fun MainUiState.startConfig() = StartConfig(
    serverAddress, token, vpnMode, transportMode, speedLimit.toBytesPerSecond(), directRoutes, appSocksPort, appSocksListenLan,
    appMtu.value, batchTuningSettings.mode.toBatchConfig(batchTuningSettings.batch), batchTuningSettings.mode, tcpLinkSettings, tunnelHealthSettings,
    appConnectTimeout.value, appAutoReconnect,
)

/**
 * The current composer, wrapped for the Java-side composables; it can only be called while
 * composing.
 */
@Composable
private fun adapter() = ComposerImpl.of(currentComposer)

/**
 * Wraps a Modifier into the ModifierChain the connection composables take.
 */
private fun chain(modifier: Modifier) = ModifierChain.of(modifier)

/** A () -> Unit callback under every name the screens type it (Content, sx0, Function0). */
internal interface Callback0 : sx0, Function0

/**
 * Runs block and returns Unit, so one Kotlin lambda serves each no-argument callback type
 * Callback0 covers.
 */
internal fun content(block: () -> Unit): Callback0 = object : Callback0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * One-argument callback for Invokable parameters; the value is passed on without a cast.
 */
internal fun invokable(block: (Any?) -> Unit): Invokable = object : Invokable {
    override fun accept(value: Any?): Any? {
        block(value)
        return Unit
    }
}



/**
 * One-argument callback for Function1Action parameters, such as the settings sheets' save.
 */
private fun action(block: (Any?) -> Unit): Function1Action = object : Function1Action {
    override fun invoke(value: Any?): Any? {
        block(value)
        return Unit
    }
}

/**
 * Sheet ids held in the saveable sheet state, and each must be distinct. NO_SHEET, or any id the
 * when does not list, falls to its else branch.
 */
private const val NO_SHEET = 0
private const val TRANSPORT_SHEET = 1
private const val VPN_MODE_SHEET = 2
private const val DIRECT_ROUTES_SHEET = 3
private const val SERVER_SHEET = 4
private const val SPEED_LIMIT_SHEET = 5
private const val NOTIFICATIONS_SHEET = 6
private const val APP_SETTINGS_SHEET = 7
private const val TUNNEL_SETTINGS_SHEET = 8
private const val BATTERY_SHEET = 9
private const val SUPPORT_SHEET = 10
private const val TRANSFER_SHEET = 11
private const val POOL_SHEET = 12
private const val REFERRAL_SHEET = 20
private const val ACCOUNT_STATS_SHEET = 13
private const val PACKAGES_SHEET = 14
private const val WALLET_SHEET = 15
private const val PURCHASE_SHEET = 16
private const val FAQ_SHEET = 17
private const val ABOUT_SHEET = 21
private const val GUIDE_SHEET = 22

/** The server's pool member limit: the API gives none, so the sheet shows the stand-in server's. */
private const val POOL_MEMBER_LIMIT = 5

/** The failure a connect the watchdog gave up on shows: ColorUtils.normalizeConnectError's timeout text, which AppText localizes. */
private const val CONNECT_TIMEOUT = "connect timeout"
