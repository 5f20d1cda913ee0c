/*
 * Checks that AppSettings reads back what was stored, either through its own write methods or as
 * raw values under its keys, using a freshly built AppSettings each time. On the way back, values
 * are trimmed, clamped or replaced by fallbacks. The read helper blocks for the first value of
 * each flow and returns them in order, so each test compares two lists position by position.
 * Because each flow name is paired with a different setting, the expected list and the flow list
 * have to line up one by one.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AppSettings' flows are named after the key list, not what they hold: MappedFlow says which holds which setting. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Takes first() of each flow in argument order; a flow that never emits would block the test.
     */
    private fun read(vararg flows: Flow<Any?>) = runBlocking { flows.map { it.first() } }

    /** Writes raw values under the given keys, as the settings screens do. */
    private fun store(vararg values: Pair<PrefKey<*>, Any>) = runBlocking {
        // Every pair is written inside one edit, and the edit's prefs are cast to StatsRecorder to
        // write each value.
        StoreEditor.edit(SettingsAccess.store(context)) { prefs, _ ->
            values.forEach { (key, value) -> (prefs as StatsRecorder).d(key, value) }
        }
    }

    @Test
    fun savedConnectionComesBackFromANewAppSettings() {
        runBlocking {
            val settings = AppSettings(context)
            // Not a plain host[:port], so the host and port are cut out of the URL.
            settings.startTunnel(
                "https://vpn.example:8443/join", VpnMode.TUN2SOCKS, Entity.TLS,
                SpeedLimit(" 5 ", SpeedUnit.MB_PER_S), DirectRoutes(Style.MANUAL, " de ", Profile.COUNTRY),
            )
            // The padded id is stored trimmed, as id-7.
            settings.submitQuery(" id-7 ")
            // A blank query leaves the earlier id-7 in place.
            settings.submitQuery("   ")
        }
        // A new instance shows the values come from the store and not from the first object.
        val again = AppSettings(context)
        // By position, speedLimitValueFlow yields Entity.TLS and transportModeFlow yields the
        // SpeedLimit, whose " 5 " comes back as "5"; " de " becomes "DE".
        assertEquals(
            listOf(
                "vpn.example:8443", "8443", "id-7", VpnMode.TUN2SOCKS, Entity.TLS,
                SpeedLimit("5", SpeedUnit.MB_PER_S), DirectRoutes(Style.MANUAL, "DE", Profile.COUNTRY),
            ),
            read(
                again.hostFlow, again.portFlow, again.publicIdFlow, again.vpnModeFlow, again.speedLimitValueFlow,
                again.transportModeFlow, again.directRoutesModeFlow,
            ),
        )
    }

    @Test
    fun nothingStoredGivesTheDefaults() {
        val s = AppSettings(context)
        // Defaults include port "443", an empty token, SOCKS port 1080 and BatchConfig(2, 8192,
        // 32), each paired with the flow at the same position.
        assertEquals(
            listOf(
                "", "443", "", "", VpnMode.NATIVE_TUN, Entity.GHOSTv4, SpeedLimit("", SpeedUnit.KB_PER_S),
                DirectRoutes(Style.AUTO, "", Profile.GEO), Target.DARK, true, Density2.DEFAULT, LanguageMode.SYSTEM,
                MtuValue.DEFAULT, BatchTuning(TuningPreset.DEFAULT, BatchConfig(2, 8192, 32)), TcpConfig(2, true),
                TunnelConfig(true, true, true, TunnelLevel.RECONNECT), true, false, ConnectTimeout.DEFAULT, 1080, false,
            ),
            read(
                s.hostFlow, s.portFlow, s.tokenFlow, s.publicIdFlow, s.vpnModeFlow, s.speedLimitValueFlow,
                s.transportModeFlow, s.directRoutesModeFlow, s.themeMode, s.dynamicColor, s.accentColor, s.remoteFlow,
                s.tunnelGatewayProbeEnabledFlow, s.tunnelRequireGatewayProbeForStaleFlow, s.tcpLinkCountFlow,
                s.tunnelReconnectOnNetworkChangeFlow, s.appAutoReconnectFlow, s.appSessionLogEnabledFlow,
                s.appConnectTimeoutFlow, s.appSocksPortFlow, s.tunnelDnsDegradedReconnectFlow,
            ),
        )
    }

    @Test
    fun storedValuesRoundTripThroughTheMapper() {
        val k = AppSettings
        // Enum and number settings are stored as strings, switches as Booleans, and
        // tunnelDnsDegradedReconnectKey as the Int 0.
        store(
            k.tokenKey to "tok", k.appThemeModeKey to "light", k.appDynamicColorKey to false,
            k.appPersianFontKey to "post", k.appLanguageKey to "fa", k.appMtuKey to "1200",
            k.batchTuningPresetKey to "custom", k.batchTuningCustomTargetKbKey to "100",
            k.batchTuningCustomMaxFramesKey to "0", k.batchTuningCustomLatencyMsKey to "7",
            k.tcpLinkCountKey to "10", k.tcpAutoReduceLinksKey to false, k.tunnelGatewayProbeEnabledKey to false,
            k.tunnelDnsDegradedReconnectKey to 0, k.appConnectTimeoutKey to "20000", k.appSocksPortKey to "80",
            k.appSocksListenLanKey to true, k.appSessionLogEnabledKey to true,
        )
        val s = AppSettings(context)
        // The stored "light", "1200" and "20000" map to Target.LIGHT, MTU_1200 and SEC_20.
        // TunnelConfig moves from the default (true, true, true, RECONNECT) to (true, false, true,
        // OFF) under the stored false and 0.
        assertEquals(
            listOf(
                "tok", Target.LIGHT, false, Density2.POST, LanguageMode.FA, MtuValue.MTU_1200,
                // Clamped: 100 KB to 64 KB, 0 frames to 1, 10 links to 6; the SOCKS port to 1024 and up.
                BatchTuning(TuningPreset.CUSTOM, BatchConfig(7, 65536, 1)), TcpConfig(6, false),
                TunnelConfig(true, false, true, TunnelLevel.OFF), ConnectTimeout.SEC_20, 1024, true, true,
            ),
            read(
                s.tokenFlow, s.themeMode, s.dynamicColor, s.accentColor, s.remoteFlow,
                s.tunnelGatewayProbeEnabledFlow, s.tunnelRequireGatewayProbeForStaleFlow, s.tcpLinkCountFlow,
                s.tunnelReconnectOnNetworkChangeFlow, s.appConnectTimeoutFlow, s.appSocksPortFlow,
                s.tunnelDnsDegradedReconnectFlow, s.appSessionLogEnabledFlow,
            ),
        )
    }

    @Test
    fun unknownStoredValuesTakeTheFallbacks() {
        val k = AppSettings
        // Each value here is either unknown to its mapper or a retired choice.
        store(
            k.remoteKey to "old.example:9443", k.appThemeModeKey to "purple", k.appPersianFontKey to "x",
            k.vpnModeKey to "X", k.speedLimitUnitKey to "X", k.directRoutesModeKey to "X", k.appMtuKey to "1100",
            k.appConnectTimeoutKey to "15000", k.appSocksPortKey to "many", k.tunnelDnsDegradedReconnectKey to 9,
        )
        // "many" falls back to 1080, and the stored 9 leaves TunnelConfig at its default.
        val s = AppSettings(context)
        // The old remote stands in for the missing host and port; the retired MTU 1100 and 15 s timeout move up.
        assertEquals(
            listOf(
                "old.example:9443", Target.DARK, Density2.DEFAULT, VpnMode.NATIVE_TUN, SpeedLimit("", SpeedUnit.KB_PER_S),
                DirectRoutes(Style.AUTO, "", Profile.GEO), MtuValue.MTU_1200, ConnectTimeout.SEC_20, 1080,
                TunnelConfig(true, true, true, TunnelLevel.RECONNECT),
            ),
            read(
                s.hostFlow, s.themeMode, s.accentColor, s.vpnModeFlow, s.transportModeFlow, s.directRoutesModeFlow,
                s.tunnelGatewayProbeEnabledFlow, s.appConnectTimeoutFlow, s.appSocksPortFlow, s.tunnelReconnectOnNetworkChangeFlow,
            ),
        )
    }
}
