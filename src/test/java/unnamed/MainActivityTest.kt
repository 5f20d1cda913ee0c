package unnamed

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.norretra.client.MainActivity
import com.norretra.client.vpn.NorreTraVpnService
import com.norretra.client.vpn.TunDevice
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import norretra.tunnel.GhostV4Server
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

/**
 * MainActivity from the real manifest with the stand-in backend: its home screen, Connect and Stop through the VPN
 * service, the connection settings, and server switches. Where only the screen's answer to the status matters, the
 * status the service posts once up (AppStateHolder.activate) stands in for a session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunDevice.Builder::class, TunDevice.Pfd::class, TunDevice.Vpn::class])
class MainActivityTest : StandInTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val address get() = "$host:$port"

    /** The user has given VPN consent before: VpnService.prepare has nothing to show. */
    @Before
    fun consented() {
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun resetStatus() {
        ShadowVpnService.reset()
        AppStateHolder.reset()
        ShadowLooper.idleMainLooper()
    }

    private fun awaitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The main looper's clock moves 50 ms a round, so MainActivity's 500 ms pause before a restart passes.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    /** The intents MainActivity has sent the VPN service so far (START_VPN / STOP_VPN), oldest first. */
    private fun serviceIntents(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    /** Stores the stand-in as the server and a registered account's token, as the settings screen would. */
    private fun signIn(deviceId: String): String {
        val token = register(deviceId).getString("token")
        runBlocking {
            AppSettings(app).setServerKey(address)
            StoreEditor.edit(SettingsAccess.store(app), TextEditAction(1, null, token))
        }
        awaitUntil { viewModel().uiState.value.token == token }
        return token
    }

    /** The welcome notification's sheet shows by itself after a sign-in; it is closed first. */
    private fun signInPastWelcome(deviceId: String): String {
        val token = signIn(deviceId)
        awaitUntil { viewModel().importantNotification.value != null }
        rule.onNodeWithText("Close").performClick()
        return token
    }

    /** Connect: the server is resolved against the stand-in, then START_VPN goes out with the server and the token. */
    private fun connect(token: String): Intent {
        rule.onNodeWithText("Connect").performClick()
        var start: Intent? = null
        awaitUntil { start = serviceIntents().lastOrNull { it.action == "com.norretra.client.START_VPN" }; start != null }
        assertEquals(token, start!!.getStringExtra("token"))
        return start!!
    }

    @Test
    fun theHomeScreenShowsTheConnectionCardAndTheConnectionSettings() {
        ShadowLooper.idleMainLooper()
        rule.onNodeWithText("Connect").assertExists()
        for (row in listOf("Transport", "VPN mode", "Direct routes", "System VPN settings")) {
            rule.onNodeWithText(row, substring = true).assertExists()
        }
        rule.onNodeWithText("System VPN settings").performScrollTo().performClick()
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(app).nextStartedActivity.action)
        rule.onNodeWithText("Transport", substring = true).performClick()
        rule.onNodeWithText("TUIC-like (QUIC)").assertExists()
    }

    /** The server row's sheet checks the typed address; its picker lists the stand-in's probed nodes; the pick is saved. */
    @Test
    fun theServerSheetChecksTheAddressListsTheProbedNodesAndSavesThePick() {
        signIn("device-server")
        closeImportantNotice()
        rule.onNodeWithText(address, substring = true).performScrollTo().performClick()
        for ((typed, error) in listOf(":$port" to "Enter a server address.", "bad host" to "Enter a valid host name or IP address.",
                "$host:70000" to "Enter a port from 1 to 65535.")) {
            rule.onNode(hasSetTextAction()).performTextReplacement(typed)
            rule.onNodeWithText(error).assertExists()
        }
        rule.onNodeWithContentDescription("Choose a server").performClick()
        awaitUntil { rule.onAllNodesWithText("Online").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithText("Germany", substring = true).assertExists()
        val scope = CoroutineScope(Job())
        val events = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        scope.launch(start = CoroutineStart.UNDISPATCHED) { DozeEventBus.updatesShared.collect { events.add(it) } }
        rule.onNodeWithText("localhost:$port").performClick()
        rule.onNodeWithText("Save").performClick()
        // Saved; a new server then goes to its fastest node, which may be the other name of the stand-in.
        awaitUntil {
            viewModel().uiState.value.serverAddress == "localhost:$port" ||
                events.toList().any { it is ServerSwitch && it.from == "localhost:$port" }
        }
        scope.cancel()
    }

    /** The server sheet's error path: a server without a node list gives the picker's error card, the manual-host hint and Retry. */
    @Test
    fun aServerWithoutANodeListShowsTheErrorTheManualHintAndRetry() {
        signInPastWelcome("device-nolist")
        val dead = "127.0.0.1:" + ServerSocket(0).use { it.localPort }
        runBlocking { AppSettings(app).setServerKey(dead) }
        awaitUntil { viewModel().uiState.value.serverAddress == dead }
        rule.onAllNodesWithText("Server").onLast().performScrollTo().performClick()
        rule.onNodeWithContentDescription("Choose a server").performClick()
        awaitUntil { rule.onAllNodesWithText("Retry").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Could not load", substring = true).assertExists()
        rule.onNodeWithText("You can also type a server address by hand.").assertExists()
        rule.onNodeWithText("Retry").performClick()
        awaitUntil { rule.onAllNodesWithText("Retry").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A server saved from the server sheet while connected is switched to its fastest node: STOP, then START on it. */
    @Test
    fun aServerSavedWhileConnectedSwitchesTheTunnelToItsFastestNode() {
        connect(signInPastWelcome("device-pick"))
        AppStateHolder.activate(TunnelProtocol.GHOSTv4)
        awaitUntil { viewModel().uiState.value.connected }
        // A server that answers once (its node list) and is then gone: one of the listed nodes takes over.
        val gone = "127.0.0.1:" + relayOnce(port.toInt())
        rule.onAllNodesWithText("Server").onLast().performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement(gone)
        rule.onNodeWithText("Save").performClick()
        val sent = mutableListOf<Intent>()
        awaitUntil { sent += serviceIntents(); sent.any { it.action == "com.norretra.client.START_VPN" } }
        assertEquals("com.norretra.client.STOP_VPN", sent.first().action)
        val node = sent.last().getStringExtra("remote")!!
        assertTrue(node in listOf(address, "localhost:$port"))
        awaitUntil { viewModel().uiState.value.serverAddress == node }
        assertTrue(rule.onAllNodesWithText(node, substring = true).fetchSemanticsNodes().isNotEmpty())
    }

    /**
     * The status card says connecting, then, once the session is up, its server, transport, the
     * direct-routes country (the manual one saved in the direct-routes sheet), speeds, MTU, RTT, TCP links and batch.
     */
    @Test
    fun theStatusCardShowsTheConnectingThenTheRunningSessionWithItsDirectRoutesCountry() {
        val token = signInPastWelcome("device-card")
        rule.onNodeWithText("Direct routes", substring = true).performScrollTo().performClick()
        rule.onNodeWithText("Manual").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("de")
        rule.onNodeWithText("Save").performClick()
        awaitUntil { viewModel().uiState.value.directRoutes.mode == Style.MANUAL }
        connect(token)
        // The status card, not the session log's preview card.
        val statusCard = hasText("Session", substring = true) and !hasText("Session log", substring = true)
        rule.onNode(statusCard).assertTextContains("Connecting…")
        // What the service posts once the tunnel is up: the transport, then the session's figures.
        AppStateHolder.activate(TunnelProtocol.TLS)
        SessionStore.state.value = SessionSnapshot(2, 3, 1280, 1400, 42, BatchConfig(2, 8192, 32), TuningPreset.DEFAULT, 0, 0, 0, false)
        awaitUntil { viewModel().uiState.value.connected }
        val card = rule.onNode(statusCard)
        // The server the connect resolved to (the stand-in lists it under two names).
        val server = viewModel().uiState.value.serverAddress
        for (text in listOf(server, "TLS", "Connected from", "Germany", "B/s", "1280 (target 1400)", "42 ms", "2 of 3", "8 KB")) {
            card.assertTextContains(text, substring = true)
        }
        // The speeds the session watch samples from the tunnel's counts.
        UsageTracker.sample(0, 0)
        Thread.sleep(200)
        UsageTracker.sample(40L shl 20, 20L shl 20)
        awaitUntil { viewModel().uiState.value.trafficSpeed.upload > 0 }
        card.assertTextContains("MB/s", substring = true)
        UsageTracker.reset()
        // Learn more opens the FAQ sheet.
        rule.onNodeWithText("Learn more").performScrollTo().performClick()
        awaitUntil { rule.onAllNodesWithText("FAQ").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A session below the saved MTU shows the banner while the streak ReconnectTask keeps is on; a good one ends it. */
    @Test
    fun theTunedBelowSavedBannerFollowsTheStreak() {
        connect(signInPastWelcome("device-tuned"))
        AppStateHolder.activate(TunnelProtocol.GHOSTv4)
        SessionStore.state.value = SessionSnapshot(1, 1, 1280, 1400, 30, BatchConfig(2, 8192, 32), TuningPreset.DEFAULT, 0, 0, 0, false)
        ReconnectTask(app, true).run()
        awaitUntil { rule.onAllNodesWithText("Running below your settings").fetchSemanticsNodes().isNotEmpty() }
        ReconnectTask(app, false).run()
        awaitUntil { rule.onAllNodesWithText("Running below your settings").fetchSemanticsNodes().isEmpty() }
    }

    /** The speed limit sheet refuses a bad value; a saved cap goes to the service as speed_limit_bps, and to the session. */
    @Test
    fun aSavedSpeedLimitGoesToTheServiceInBytesPerSecond() {
        val token = signInPastWelcome("device-speed")
        rule.onNodeWithText("Unlimited", substring = true).performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("abc")
        rule.onNodeWithText("Enter a whole number.").assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("10000")
        rule.onNodeWithText("The speed limit is too large.").assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("5")
        rule.onNodeWithText("KB/s").performClick()
        rule.onNodeWithText("Save").performClick()
        awaitUntil { viewModel().uiState.value.speedLimit == SpeedLimit("5", SpeedUnit.MB_PER_S) }
        rule.onNodeWithText("5 MB/s", substring = true).assertExists()
        rule.onNodeWithText("Connect").performScrollTo()
        val start = connect(token)
        assertEquals(5L * 1024 * 1024, start.getLongExtra("speed_limit_bps", 0L))
        // The session caps its links' rate at that and logs it (the session log keeps lines only while it is on).
        viewModel().setTrafficStatsEnabled(true)
        awaitUntil { TrafficStats.enabled }
        val service = Robolectric.buildService(NorreTraVpnService::class.java, start).create()
        service.startCommand(0, 1)
        awaitUntil { (TelemetryLogger.status.value as List<*>).any { "speed cap: 5 MB/s combined" in it.toString() } }
        service.withIntent(Intent(app, NorreTraVpnService::class.java).setAction("com.norretra.client.STOP_VPN")).startCommand(0, 2)
        awaitUntil { service.get().sessionThread == null }
    }

    @Test
    fun theHeaderMenuOpensTheDrawerWhoseItemsOpenTheirSheets() {
        ShadowLooper.idleMainLooper()
        rule.onNodeWithText("NorreTra").assertExists()
        val items = listOf("Transport", "VPN mode", "Direct routes", "System VPN settings").map { rule.onNode(hasText(it) and isSelectable()) }
        items.forEach { it.assertDoesNotExist() }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.waitForIdle()
        items.forEach { it.performScrollTo().assertIsDisplayed() }
        items[0].performScrollTo().performClick()
        rule.onNodeWithText("TUIC-like (QUIC)").assertExists()
    }

    @Test
    fun aTransportSavedWhileConnectedAsksToReconnectAndReconnectRestartsWithIt() {
        connect(signIn("device-settings"))
        AppStateHolder.activate(TunnelProtocol.GHOSTv4)
        awaitUntil { viewModel().uiState.value.connected && viewModel().importantNotification.value != null }
        // The welcome notification's sheet shows by itself first.
        rule.onNodeWithText("Close").performClick()
        rule.onAllNodesWithText("Transport", substring = true).onLast().performScrollTo().performClick()
        rule.onNodeWithText("TLS mimic").performClick()
        rule.onNodeWithText("Save").performClick()
        awaitUntil { viewModel().uiState.value.transportMode == Entity.TLS }
        rule.onNodeWithText("Reconnect needed").assertExists()
        rule.onNodeWithText("Reconnect").performClick()
        val sent = mutableListOf<Intent>()
        awaitUntil { sent += serviceIntents(); sent.any { it.action == "com.norretra.client.START_VPN" } }
        assertEquals("com.norretra.client.STOP_VPN", sent.first().action)
        assertEquals(Entity.TLS.ipcValue, sent.last().getStringExtra("transport_mode"))
    }

    /** The service runs the intents MainActivity sends, against the stand-in's GHOSTv4 handler; the TUN is TunDevice. */
    @Test
    fun connectShowsTheCountdownThenTheConnectedStateAndStopReturnsToIdle() {
        val tunnel = GhostV4Server.start(port.toInt())
        val tun = TunDevice()
        try {
            val start = connect(signIn("device-connect"))
            assertTrue(start.getStringExtra("remote")!!.endsWith(":$port"))
            rule.onNodeWithText("Cancel").assertExists()
            rule.onAllNodesWithText("Connecting…", substring = true).onFirst().assertExists()

            val service = Robolectric.buildService(NorreTraVpnService::class.java, start).create()
            service.startCommand(0, 1)
            awaitUntil { viewModel().uiState.value.connected }
            rule.onNodeWithContentDescription("Download").assertExists()
            rule.onNodeWithText("Disconnect").performClick()
            var stop: Intent? = null
            awaitUntil { stop = serviceIntents().lastOrNull { it.action == "com.norretra.client.STOP_VPN" }; stop != null }
            rule.onNodeWithText("Disconnecting…").assertExists()

            service.withIntent(stop).startCommand(0, 2)
            awaitUntil { AppStateHolder.modeState.value is IdleMode && !viewModel().uiState.value.connected }
            rule.onNodeWithText("Connect").assertExists()
        } finally {
            tunnel.stop()
            tun.close()
        }
    }

    /** Nothing listens at the server: the watchdog gives up once, the tunnel stops and the timeout shows until the next Connect. */
    @Test
    fun aConnectThatNeverComesUpStopsOnceAtTheWatchdogAndShowsTheTimeout() {
        val token = signIn("device-timeout")
        val dead = "127.0.0.1:" + ServerSocket(0).use { it.localPort }
        runBlocking { AppSettings(app).setServerKey(dead) }
        awaitUntil { viewModel().uiState.value.serverAddress == dead }
        val service = Robolectric.buildService(NorreTraVpnService::class.java, connect(token)).create()
        service.startCommand(0, 1)
        rule.onAllNodesWithText("Connecting…", substring = true).onFirst().assertExists()

        ShadowLooper.idleMainLooper(b90.TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS)
        rule.mainClock.advanceTimeBy(b90.TIMEOUT_MS)
        val stops = mutableListOf<Intent>()
        awaitUntil { stops += serviceIntents(); stops.isNotEmpty() }
        service.withIntent(stops.single()).startCommand(0, 2)
        awaitUntil { AppStateHolder.modeState.value is IdleMode }
        rule.onNodeWithText("Connect").assertExists()
        rule.onNodeWithText("The connection timed out.").assertExists()
        awaitUntil { shadowOf(service.get()).isStoppedBySelf }
        assertTrue(serviceIntents().isEmpty())
    }

    @Test
    fun aSavedServerThatMovedToAnotherNodeIsSwitchedAndOneWithoutNodesIsKept() {
        val token = signIn("device-switch")
        val scope = CoroutineScope(Job())
        val events = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        scope.launch(start = CoroutineStart.UNDISPATCHED) { DozeEventBus.updatesShared.collect { events.add(it) } }
        try {
            connect(token)
            val vm = viewModel()
            val state = vm.uiState.value
            // A server that answers once (the list comes through it) and then is gone: another node takes over.
            val gone = "127.0.0.1:" + relayOnce(port.toInt())
            vm.updateConfig(gone, state.vpnMode, state.transportMode, state.speedLimit, state.directRoutes, null)
            awaitUntil { events.toList().any { it is ServerSwitch && it.reason == SwitchReason.Reconnect } }
            val switch = events.toList().filterIsInstance<ServerSwitch>().last()
            assertEquals(gone, switch.from)
            awaitUntil { serviceIntents().any { it.getStringExtra("remote") == switch.to } }

            // A server with no node list keeps the address.
            val closed = "127.0.0.1:" + ServerSocket(0).use { it.localPort }
            vm.updateConfig(closed, state.vpnMode, state.transportMode, state.speedLimit, state.directRoutes, null)
            awaitUntil { ServerKept(closed) in events.toList() }

            // A recreated activity knows no started profile to restart: a moved server keeps the running tunnel.
            rule.activityRule.scenario.recreate()
            serviceIntents()
            val moved = "127.0.0.1:" + relayOnce(port.toInt())
            viewModel().updateConfig(moved, state.vpnMode, state.transportMode, state.speedLimit, state.directRoutes, null)
            awaitUntil { ServerKept(moved) in events.toList() }
            assertTrue(serviceIntents().none { it.action == "com.norretra.client.STOP_VPN" })
        } finally {
            scope.cancel()
        }
    }

    /** Closes the sheet of the welcome notification that registration leaves. */
    private fun closeWelcomeNotice() {
        awaitUntil { viewModel().importantNotification.value != null }
        rule.onNodeWithText("Close").performClick()
        awaitUntil { viewModel().importantNotification.value == null }
    }

    /** Opens the transfer sheet from the drawer and sends amountGb to recipient. */
    private fun transfer(recipient: String, amountGb: String) {
        closeWelcomeNotice()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText("Transfer data") and isSelectable()).performScrollTo().performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(recipient)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(amountGb)
        rule.onNodeWithText("Transfer").performClick()
    }

    /** 25 GB of a paid 50 GB package go to another user, who gets them as a transfer package. */
    @Test
    fun theDrawersTransferSheetSendsVolumeToAnotherUser() {
        val token = signIn("device-sender")
        server.backend.markPaid(ApiClient.request("POST", host, port, token, "/api/v1/orders",
            org.json.JSONObject().put("product_sku", "gb50").put("payment_asset", "ton")).getLong("id"), 0)
        val recipient = register("device-recipient").getString("public_id")
        transfer(recipient, "25")
        awaitUntil { viewModel().transferStatus.value == "success" }
        rule.onNodeWithText("Transfer complete").assertExists()
        assertEquals(25L shl 30, usage(register("device-recipient").getString("token")).packages.single { it.packageType == "transfer" }.quotaBytes)
        // Closing clears the status: the sheet opens on its form again for a second transfer.
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText("Transfer data") and isSelectable()).performScrollTo().performClick()
        rule.onNodeWithText("Transfer complete").assertDoesNotExist()
        assertEquals(2, rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
    }

    /** The server's refusal is shown as its transfer_error_* text. */
    @Test
    fun aTransferToOneselfShowsTheMappedError() {
        val token = signIn("device-self")
        transfer(usage(token).publicId, "25")
        awaitUntil { viewModel().transferStatus.value != null }
        rule.onNodeWithText("You cannot transfer to yourself.").assertExists()
    }

    /** Opens the pool sheet from the drawer and adds the member with this public id. */
    private fun addPoolMember(publicId: String) {
        closeWelcomeNotice()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText("Shared pool") and isSelectable()).performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput(publicId)
        rule.onNodeWithText("Add member").performClick()
    }

    /** The owner adds a member by code, sees the row and removes it again. */
    @Test
    fun thePoolSheetAddsAndRemovesAMember() {
        signIn("device-owner")
        val member = register("device-member").getString("public_id")
        addPoolMember(member)
        awaitUntil { viewModel().poolMembers.value.any { it.publicId == member } }
        rule.onNodeWithText("Member added.").assertExists()
        // The notice floats over the end of the list until it dismisses itself.
        rule.mainClock.advanceTimeBy(DismissEffect.SHOW_MILLIS + 100)
        awaitUntil { viewModel().poolMessage.value == null }
        rule.onNodeWithText("Remove").performScrollTo().performClick()
        awaitUntil { viewModel().poolMembers.value.isEmpty() }
        rule.onNodeWithText("No members yet.").assertExists()
    }

    @Test
    fun addingOneselfToThePoolShowsTheMappedError() {
        val token = signIn("device-pool-self")
        addPoolMember(usage(token).publicId)
        awaitUntil { viewModel().poolMessage.value != null }
        rule.onNodeWithText("You cannot add yourself.").assertExists()
    }

    @Test
    fun notificationsShowTheBannerTheImportantSheetAndBothTabsAndDismissOnTheServer() {
        ShadowLooper.idleMainLooper()
        rule.onNodeWithText("Dismiss").performClick() // the battery-optimization banner, before the notifications load
        signIn("device-27")
        awaitUntil { viewModel().importantNotification.value != null }
        // Registration left an important notification (its own sheet) and a banner (on the home screen), both unread.
        rule.onNodeWithText("Welcome to NorreTra").assertExists()
        rule.onNodeWithText("Invite friends").assertExists()
        assertEquals(2, viewModel().unreadCount.value)
        // Close hides the sheet only; the banner's Dismiss goes to the server, whose page drops the banner.
        rule.onNodeWithText("Close").performClick()
        awaitUntil { viewModel().importantNotification.value == null }
        rule.onNodeWithText("Welcome to NorreTra").assertDoesNotExist()
        rule.onNodeWithText("Dismiss").performClick()
        awaitUntil { viewModel().unreadCount.value == 1 }
        rule.onNodeWithText("Invite friends").assertDoesNotExist()

        rule.onNodeWithText("Notifications").performScrollTo().performClick()
        rule.onNodeWithText("Active (1)").assertExists()
        rule.onNodeWithText("Welcome to NorreTra").assertExists()
        rule.onNodeWithText("Dismiss").performClick()
        awaitUntil { viewModel().unreadCount.value == 0 }
        rule.onNodeWithText("No new notifications.").assertExists()
        rule.onNodeWithText("History").performClick()
        rule.waitForIdle()
        rule.onAllNodesWithText("Invite friends").assertCountEquals(1)
        rule.onNodeWithText("Welcome to NorreTra").assertExists()
        rule.onNodeWithText("Dismiss").assertDoesNotExist()
    }

    /** The support sheet's requests run on a busy machine: their answers get 30 s. */
    private fun awaitText(text: String) = awaitUntil(30_000) { runCatching { rule.onNodeWithText(text).assertExists() }.isSuccess }

    /** Registration's important notification: its sheet is closed (and gone) before the home screen is used. */
    private fun closeImportantNotice() {
        awaitUntil { viewModel().importantNotification.value != null }
        awaitText("Welcome to NorreTra")
        rule.onNodeWithText("Close").performClick()
        awaitUntil { runCatching { rule.onNodeWithText("Welcome to NorreTra").assertDoesNotExist() }.isSuccess }
    }

    private fun openSupport() {
        rule.onNodeWithText("Support").performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun supportListsCreatesOpensAndAnswersATicketOnTheServer() {
        // The sheet is open before the server is stored, so its list loads once the sheet is on screen: the compose
        // test rule's unconfined effect dispatcher can lose an answer that lands while the sheet's window first composes.
        openSupport()
        signIn("device-26")
        awaitText("You have no tickets yet.")
        rule.onNodeWithText("New ticket").performClick()
        rule.onNodeWithText("Subject").performTextInput("Slow at night")
        rule.onNodeWithText("Message").performTextInput("Speed drops after 22:00.")
        rule.onNodeWithText("Send").performClick()
        // The created ticket opens: its status lines, subject and first message (the user's).
        awaitText("Status: Open")
        rule.onNodeWithText("Speed drops after 22:00.").assertExists()
        rule.onNodeWithText("You", substring = true).assertExists()
        rule.onNodeWithText("Reply").performTextInput("Still slow.")
        // The detail's messages fill the sheet's height (the screen's), so its footer lies below the screen: its buttons
        // are clicked through their semantics action.
        rule.onNodeWithText("Send reply").performSemanticsAction(SemanticsActions.OnClick)
        awaitText("Reply sent.")
        rule.onNodeWithText("Still slow.").assertExists()
        // Close goes back to the list, which the server now answers with the ticket.
        rule.onNodeWithText("Close").performSemanticsAction(SemanticsActions.OnClick)
        awaitText("Slow at night")
        rule.onNodeWithText("Open", substring = true).assertExists()
    }

    @Test
    fun supportWithoutAServerShowsOnlyTheBlockedTextAndABlankSubjectIsRefused() {
        openSupport()
        rule.onNodeWithText("Choose a server first to contact support.").assertExists()
        rule.onNodeWithText("New ticket").assertDoesNotExist()
        rule.onNodeWithText("Close").performClick()
        rule.waitForIdle()

        signIn("device-26-blank")
        closeImportantNotice()
        openSupport()
        awaitText("New ticket")
        rule.onNodeWithText("New ticket").performClick()
        rule.onNodeWithText("Subject").performTextInput("   ")
        rule.onNodeWithText("Message").performTextInput("Speed drops after 22:00.")
        rule.onNodeWithText("Send").performClick()
        rule.onNodeWithText("Enter a subject and a message.").assertExists()
    }
}
