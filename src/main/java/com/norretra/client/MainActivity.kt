/*
 * Hosts the Compose main screen and turns its connect, disconnect and VPN-settings actions into
 * starts and stops of the VPN service. A connect first asks the view model to resolve the server
 * address, then preloads direct routes or a geo country for that address. It then either starts
 * the tunnel at once or asks for VPN consent through vpnPermissionLauncher, whose callback starts
 * the stored selectedProfile. Server selections emitted by the view model are collected in
 * onCreate and may stop the running tunnel and restart it on a new address. connectedProfile keeps
 * the last config started here, so later switches reuse its settings, and onCreate and onResume
 * sync the shared status holder with the service state.
 */
package com.norretra.client

import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.norretra.client.vpn.NorreTraVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import unnamed.AccentColor
import unnamed.ApiErrors
import unnamed.ApiException
import unnamed.AppSettings
import unnamed.AppStateHolder
import unnamed.ConnectTarget
import unnamed.DirectRouteCache
import unnamed.DirectRouteLoader
import unnamed.DirectRouteMode
import unnamed.ErrorStatus
import unnamed.GeoClient
import unnamed.NorreTraTheme
import unnamed.HostPort
import unnamed.IdleStatus
import unnamed.Logger2
import unnamed.MainScreen
import unnamed.MainViewModel
import unnamed.RouteStore
import unnamed.ServerKept
import unnamed.ServerSwitched
import unnamed.StartConfig
import unnamed.StatusChannel
import unnamed.SwitchAction
import unnamed.TelemetryLogger
import unnamed.AppLanguage
import unnamed.LanguageMode
import unnamed.ThemeMode
import unnamed.VpnLauncher

class MainActivity : AppCompatActivity() {
    private val uiStateHolder by lazy { AppSettings(applicationContext) }
    /**
     * Lazy, so the provider runs only after the activity is attached; it uses the overridden
     * defaultViewModelProviderFactory below.
     */
    private val tunnelManager by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    /**
     * Registered at construction, as registerForActivityResult must be before the activity starts.
     * Only RESULT_OK starts the tunnel; cancelling the consent dialog leaves the status and
     * connectedProfile unchanged.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // selectedProfile is set before the consent intent is launched, so here it holds
                // the resolved config the user asked to connect with.
                selectedProfile?.let { config ->
                    AppStateHolder.markStarting()
                    VpnLauncher.start(this, config)
                    connectedProfile = config
                }
            }
        }
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    private var selectedProfile: StartConfig? = null
    /**
     * Last config passed to VpnLauncher.start from this activity instance; null until the first
     * start, which makes connectVpn keep the current server.
     */
    private var connectedProfile: StartConfig? = null

    // The view model takes the settings and the session log, which the default factory cannot give it.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { MainViewModel(applicationContext, uiStateHolder, TelemetryLogger()) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the service is already running, the shared status is refreshed from its last
        // status. Otherwise a status left neither idle nor error with auto-reconnect pending has
        // its reconnect flag cleared, because no service is running to act on it.
        if (NorreTraVpnService.isRunning) {
            AppStateHolder.postReconnectStatus(NorreTraVpnService.lastStatus)
        } else {
            val status = AppStateHolder.statusMessage
            if (status.value !is IdleStatus && status.value !is ErrorStatus && AppStateHolder.shouldAutoReconnect.value) {
                AppStateHolder.resetReconnectFlag()
            }
        }

        // POST_NOTIFICATIONS needs a runtime request only from API 33; the empty callback means a
        // refusal does not block connecting.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }

        enableEdgeToEdge()

        // Collected in lifecycleScope, so collection ends with the activity; connectVpn suspends,
        // so one selection is handled before the next is taken.
        lifecycleScope.launch {
            tunnelManager.serverSelections.collect { target -> connectVpn(target) }
        }

        setContent {
            val themeMode by uiStateHolder.themeMode.collectAsStateWithLifecycle(ThemeMode.DARK)
            val dynamicColor by uiStateHolder.dynamicColor.collectAsStateWithLifecycle(true)
            val accentColor by uiStateHolder.accentColor.collectAsStateWithLifecycle(AccentColor.Default)
            val language by uiStateHolder.language.collectAsStateWithLifecycle(LanguageMode.SYSTEM)
            val systemDark = isSystemInDarkTheme()
            val darkTheme = when (themeMode) {
                ThemeMode.SYSTEM -> systemDark
                ThemeMode.LIGHT -> false
                ThemeMode.DARK -> true
            }
            NorreTraTheme(darkTheme, dynamicColor, accentColor) { AppLanguage(language) {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    MainScreen(
                        tunnelManager,
                        { config: StartConfig ->
                            lifecycleScope.launch {
                                // The address is resolved before routes are preloaded, so the
                                // route cache and country describe the server that is actually
                                // started.
                                val resolved = resolveServerAddress(config)
                                preloadDirectRoutes(resolved)
                                selectedProfile = resolved
                                // VpnService.prepare returns null when consent is already granted;
                                // otherwise the start happens in the vpnPermissionLauncher
                                // callback.
                                val prepareIntent = VpnService.prepare(this@MainActivity)
                                if (prepareIntent != null) {
                                    vpnPermissionLauncher.launch(prepareIntent)
                                } else {
                                    AppStateHolder.markStarting()
                                    VpnLauncher.start(this@MainActivity, resolved)
                                    connectedProfile = resolved
                                }
                            }
                        },
                        {
                            // Stopping sends the STOP_VPN action to the service; connectedProfile
                            // is kept, so a later server switch still has a base config.
                            val intent = Intent(this, NorreTraVpnService::class.java)
                            intent.setAction("com.norretra.client.STOP_VPN")
                            startService(intent)
                        },
                        {
                            startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
                        },
                        Modifier.padding(innerPadding),
                    )
                }
            } }
        }
    }

    override fun onResume() {
        super.onResume()
        if (NorreTraVpnService.isRunning) {
            AppStateHolder.postReconnectStatus(NorreTraVpnService.lastStatus)
            return
        }
        val status = AppStateHolder.statusMessage
        if (status.value !is IdleStatus && status.value !is ErrorStatus && AppStateHolder.shouldAutoReconnect.value) {
            AppStateHolder.resetReconnectFlag()
        }
    }

    // Restarts the tunnel on the resolved server when it differs from the requested one.
    private suspend fun connectVpn(target: ConnectTarget) {
        // Login comes from the UI state and falls back to the last started profile's login when
        // the UI field is blank.
        var effectiveLogin = tunnelManager.uiState.value.login
        if (effectiveLogin.isBlank()) {
            effectiveLogin = connectedProfile?.login ?: ""
        }
        // Any exception from resolveServer becomes null and ends in ServerKept below.
        val resolved = runCatching {
            tunnelManager.resolveServer(target.address, effectiveLogin)
        }.getOrNull()
        if (resolved != null) {
            val newAddress = resolved.address
            // A switch needs both a resolved node and a changed address: target "a:443" resolving
            // to "b:443" with a node switches, while the same address or no node keeps the server.
            if (resolved.node != null && newAddress != target.address) {
                if (effectiveLogin.isBlank()) {
                    StatusChannel.post(ServerKept(target.address))
                    return
                }
                // With no connectedProfile (none started since this activity was created), there is
                // nothing to restart, so the running tunnel is left untouched as well.
                val current = connectedProfile
                if (current == null) {
                    StatusChannel.post(ServerKept(target.address))
                    return
                }
                // Stop first, then wait 500 ms before starting the updated config, giving the
                // service time to handle the stop before the new start arrives.
                val intent = Intent(this, NorreTraVpnService::class.java)
                intent.setAction("com.norretra.client.STOP_VPN")
                startService(intent)
                // copy keeps every other setting of the running profile and replaces only the
                // server address and login.
                val updated = current.copy(serverAddress = newAddress, login = effectiveLogin)
                StatusChannel.post(ServerSwitched(target.address, newAddress, SwitchAction.Reconnect))
                delay(500L)
                AppStateHolder.markStarting()
                VpnLauncher.start(this, updated)
                connectedProfile = updated
                return
            }
        }
        // Reached when resolution fails or yields no node or the same address.
        StatusChannel.post(ServerKept(target.address))
    }

    private suspend fun preloadDirectRoutes(config: StartConfig) {
        // Both caches are cleared first, so a skipped or failed preload never leaves routes or a
        // country from a previous server.
        DirectRouteCache.routes = null
        RouteStore.country.value = null
        // Below API 33 nothing is loaded; the log line is written only when direct routes were
        // requested.
        if (Build.VERSION.SDK_INT < 33) {
            if (config.directRoutes.mode != DirectRouteMode.OFF) {
                Logger2.log("INFO", "direct routes: requires Android 13+ (API 33); not loaded")
            }
            return
        }
        val hostPort = HostPort.parse(config.serverAddress)
        // An unparsable address loads nothing and leaves the country null.
        if (hostPort == null) {
            Logger2.log("INFO", "direct routes: invalid server address")
            return
        }
        // With direct routes OFF, only the server's country is looked up, through
        // preloadGeoCountry.
        if (config.directRoutes.mode == DirectRouteMode.OFF || Build.VERSION.SDK_INT < 33) {
            preloadGeoCountry(hostPort, config.login)
            return
        }
        // runCatching turns load errors into the onFailure branch, so a failed preload only logs
        // and the connect goes on without routes.
        runCatching {
            DirectRouteLoader().load(
                this,
                hostPort.host,
                hostPort.port.toString(),
                config.login,
                config.directRoutes,
            )
        }.onSuccess { routes ->
            if (Build.VERSION.SDK_INT >= 33) {
                // Stored even when the CIDR list is empty, so the country from the same response
                // is still published.
                DirectRouteCache.routes = routes
                RouteStore.setCountry(routes.country)
            }
            if (routes.cidrs.isEmpty()) {
                Logger2.log("INFO", "direct routes: preload returned no CIDRs (" + routes.reason + ")")
            } else {
                Logger2.log(
                    "INFO",
                    "direct routes: preloaded ${routes.cidrs.size} CIDRs" + (routes.country?.let { " country=$it" } ?: ""),
                )
            }
        }.onFailure { e ->
            val reason = if (e is ApiException) ApiErrors.describe(e.reason) else e.message ?: ""
            Logger2.log("INFO", "direct routes: preload failed: $reason (server=${hostPort.host}:8443)")
            Log.w("MainActivity", "direct routes preload failed: $reason")
        }
    }

    /**
     * Returns the config unchanged for a blank address, a failed resolve, no node or the same
     * address; otherwise a copy with only serverAddress replaced.
     */
    private suspend fun resolveServerAddress(config: StartConfig): StartConfig {
        if (config.serverAddress.isBlank()) {
            return config
        }
        val resolved = runCatching {
            tunnelManager.resolveServer(config.serverAddress, config.login)
        }.getOrNull()
        if (resolved != null) {
            if (resolved.node != null && resolved.address != config.serverAddress) {
                return config.copy(serverAddress = resolved.address)
            }
        }
        return config
    }

    private suspend fun preloadGeoCountry(hostPort: HostPort, login: String) {
        runCatching {
            val geoClient = GeoClient()
            val host = hostPort.host
            val port = hostPort.port.toString()
            // The network lookup runs on Dispatchers.IO; its failure lands in onFailure and only
            // logs.
            withContext(Dispatchers.IO) { geoClient.lookup(host, port, login) }
        }.onSuccess { result ->
            // Only two-letter country codes are accepted.
            val country = result.country?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
            if (country != null) {
                RouteStore.setCountry(country)
            }
        }.onFailure { e ->
            val reason = if (e is ApiException) ApiErrors.describe(e.reason) else e.message ?: ""
            Logger2.log("INFO", "geo: preload failed: $reason")
        }
    }
}
