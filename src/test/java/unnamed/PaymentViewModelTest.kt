package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The view model (MainViewModel) against the stand-in: its screen state from the settings, and server selection. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentViewModelTest : StandInTestBase() {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val settings = AppSettings(context)
    private val owner = ViewModelStore()
    private val address = "$host:$port"

    /**
     * Registering the view model in the store lets clear() tear it down after the test.
     */
    private fun viewModel() = PaymentViewModel(context, settings, TelemetryLogger()).also { owner.put("main", it) }

    @After
    fun clear() {
        // Clearing the store clears each view model in it and cancels its work; idling the looper
        // then runs anything that cancellation posted.
        owner.clear()
        ShadowLooper.idleMainLooper()
    }

    /** The view model's jobs run on the main looper, its requests on IO threads. */
    private fun awaitUntil(condition: () -> Boolean) {
        // Waits at most 10 seconds, then fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the main-thread work queued so far, then sleeps briefly so IO threads can
            // answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun screenStateCarriesTheSettingsAndTheAccountAndASavedServerIsOfferedForSwitching() {
        val account = register("device-vm")
        runBlocking {
            settings.setServerKey(address)
            // Writes the account token into the settings store before the view model is created
            // and reads it.
            StoreEditor.edit(SettingsAccess.store(context), TextEditAction(1, null, account.getString("token")))
        }
        val vm = viewModel()
        awaitUntil { vm.uiState.value.accountStats is LoadedState }
        val state = vm.uiState.value
        // Apart from the seeded server and token, these are the values the state shows when
        // nothing else has been set.
        assertEquals(listOf(address, account.getString("token"), VpnMode.NATIVE_TUN, Entity.GHOSTv4, Target.DARK, IdleMode.INSTANCE),
            listOf(state.serverAddress, state.token, state.vpnMode, state.transportMode, state.appThemeMode, state.vpnStatus))
        assertEquals(account.getString("public_id"), (state.accountStats as LoadedState).info.publicId)

        // Saving the same server offers nothing; another one (here one that does not answer) is offered.
        val offered = CoroutineScope(Job()).async(start = CoroutineStart.UNDISPATCHED) { vm.serverSelections.first() }
        var saved = false
        val limit = SpeedLimit("5", SpeedUnit.MB_PER_S)
        vm.updateConfig(address, VpnMode.TUN2SOCKS, Entity.TLS, limit, DirectRoutes(Style.MANUAL, "de", Profile.COUNTRY)) { saved = true }
        awaitUntil { saved && vm.uiState.value.vpnMode == VpnMode.TUN2SOCKS }
        // The country code saved as "de" comes back upper-cased as "DE".
        assertEquals(listOf(Entity.TLS, limit, DirectRoutes(Style.MANUAL, "DE", Profile.COUNTRY)),
            vm.uiState.value.run { listOf(transportMode, speedLimit, directRoutes) })
        // Saving the server already in use offered nothing, so the collector is still waiting.
        assertTrue(offered.isActive)
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there.
        val closed = "127.0.0.1:" + ServerSocket(0).use { it.localPort }
        vm.updateConfig(closed, VpnMode.TUN2SOCKS, Entity.TLS, limit, DirectRoutes(Style.OFF, "", Profile.GEO), null)
        awaitUntil { vm.uiState.value.accountStats is ErrorState }
        // The offer pairs the unreachable address with the server that was saved before it.
        assertEquals(ConnectTarget(closed, address), offered.getCompleted())
    }

    @Test
    fun aServerThatStopsAnsweringIsReplacedByTheFastestNode() {
        // The node list comes through a relay that then closes: the stored server no longer answers a connect.
        val gone = "127.0.0.1:" + relayOnce(port.toInt())
        val vm = viewModel()
        val (selection, event) = runBlocking {
            // Subscribed before resolveServer runs so the switch event it emits is not missed;
            // withTimeout caps the wait at 5 seconds.
            val event = async(start = CoroutineStart.UNDISPATCHED) { DozeEventBus.updatesShared.first() }
            vm.resolveServer(gone, "") to withTimeout(5000) { event.await() }
        }
        assertEquals(gone, selection.node)
        assertNotEquals(gone, selection.address)
        assertTrue(selection.address.endsWith(":$port"))
        assertEquals(ServerSwitch(gone, selection.address, SwitchReason.InitialConnect), event)
        assertEquals(selection.address, runBlocking { settings.serverKey.first() })
    }

    @Test
    fun theServerIsKeptWhenItIsNoServerOrNoNodeListLoads() {
        val vm = viewModel()
        val closed = "127.0.0.1:" + ServerSocket(0).use { it.localPort }
        runBlocking {
            // Neither an unparsable address nor a closed port gets a replacement, and no server
            // key is written.
            assertEquals(ConnectTarget("not a server", null), vm.resolveServer("not a server", ""))
            assertEquals(ConnectTarget(closed, null), vm.resolveServer(closed, ""))
            assertEquals("", settings.serverKey.first())
        }
    }
}
