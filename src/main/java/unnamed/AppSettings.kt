/*
 * Exposes the app's stored settings as flows and writes changes back through StoreEditor. Each
 * flow field is built once in init over its own data() stream from the store's preference source,
 * tagged with a selector id, and three fields merge two or three such streams through a combiner.
 * The getters further down only cast these fields to the types their callers expect, so which
 * field a getter returns decides what that caller reads. Every write goes through
 * StoreEditor.edit, with either an edit action object or a block run on the preferences. The
 * referral flag is the one setting kept in plain SharedPreferences instead of the store.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import unnamed.ConfigSuccess as ParseSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * DataStore Preferences application settings repository
 */
class AppSettings(val context: Context) {

    /**
     * Built from two streams (selector ids 13 and 22) merged by PairCombiner, so it can change
     * when either stream emits.
     */
    val hostFlow: CombinedFlow
    /**
     * Each MappedFlow field wraps one data() stream with one selector id, and no two fields share
     * a stream instance.
     */
    val portFlow: MappedFlow
    val tokenFlow: MappedFlow
    val publicIdFlow: MappedFlow
    val vpnModeFlow: MappedFlow
    /**
     * Merges ids 27 and 28 with PairMerger, a different combiner class from the PairCombiner that
     * hostFlow uses.
     */
    val transportModeFlow: CombinedFlow
    val speedLimitValueFlow: MappedFlow
    val speedLimitUnitFlow: MappedFlow
    val directRoutesModeFlow: TripleCombinedFlow
    val directRoutesCountryFlow: MappedFlow
    val directRoutesProfileFlow: MappedFlow
    val remoteFlow: MappedFlow
    val tcpLinkCountFlow: MappedFlow
    val tcpAutoReduceLinksFlow: MappedFlow
    val tunnelReconnectOnNetworkChangeFlow: MappedFlow
    val tunnelGatewayProbeEnabledFlow: MappedFlow
    val tunnelRequireGatewayProbeForStaleFlow: MappedFlow
    val tunnelDnsDegradedReconnectFlow: MappedFlow
    val appDynamicColorFlow: MappedFlow
    val appAutoReconnectFlow: MappedFlow
    val appSessionLogEnabledFlow: MappedFlow
    val appConnectTimeoutFlow: MappedFlow
    val appSocksPortFlow: MappedFlow

    /**
     * Each `as PreferenceSource` cast is checked when the object is built, so a store whose inner
     * object is some other type throws ClassCastException here, before any flow is collected.
     */
    init {
        // Every flow reads the store's data again and maps it by the given selector id
        hostFlow = CombinedFlow(
            MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 13),
            MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 22),
            PairCombiner(3, null, 2)
        )
        portFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 23)
        tokenFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 24)
        publicIdFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 25)
        vpnModeFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 26)
        transportModeFlow = CombinedFlow(
            MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 27),
            MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 28),
            PairMerger(3, null, 10)
        )
        // These three streams (ids 29, 3 and 4) feed only directRoutesModeFlow; they are held in
        // locals so that combine3 can take them together with TripleCombiner.
        val firstSource = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 29)
        val secondSource = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 3)
        val thirdSource = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 4)
        speedLimitValueFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 5)
        speedLimitUnitFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 6)
        directRoutesModeFlow = FlowBuilder.combine3(firstSource, secondSource, thirdSource, TripleCombiner(4, null, 6))
        directRoutesCountryFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 7)
        directRoutesProfileFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 8)
        remoteFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 9)
        tcpLinkCountFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 10)
        tcpAutoReduceLinksFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 11)
        tunnelReconnectOnNetworkChangeFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 12)
        tunnelGatewayProbeEnabledFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 14)
        tunnelRequireGatewayProbeForStaleFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 15)
        tunnelDnsDegradedReconnectFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 16)
        appDynamicColorFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 17)
        appAutoReconnectFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 18)
        appSessionLogEnabledFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 19)
        appConnectTimeoutFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 20)
        appSocksPortFlow = MappedFlow((SettingsAccess.store(context).inner as PreferenceSource).data(), 21)
    }

    /**
     * Stores the server first, then writes the remaining connection settings.
     */
    suspend fun startTunnel(
        country: String,
        vpnMode: VpnMode,
        transport: Entity,
        speedLimit: SpeedLimit,
        directRoutes: DirectRoutes
    ) {
        // connectTo finishes before the profile edit starts. With a blank country, connectTo
        // returns early without writing, and the profile edit below still runs, so only the
        // profile settings change.
        connectTo(country)
        StoreEditor.edit(
            SettingsAccess.store(context),
            ProfileEditAction(vpnMode, transport, speedLimit, directRoutes, null, 8)
        )
    }

    /**
     * Writes the country as text with TextEditAction kind 2, the same kind that
     * setGuideLastCompletedSlideId uses for the slide id.
     */
    suspend fun fetchDirectRoutes(country: String) {
        StoreEditor.edit(SettingsAccess.store(context), TextEditAction(2, null, country))
    }

    /**
     * Saves the trimmed query; blank input is ignored.
     */
    suspend fun submitQuery(query: String) {
        val cleanQuery = query.trim()
        if (cleanQuery.isEmpty()) return

        // Uses TextEditAction kind 0, while saveToken uses kind 1 and the country and slide
        // writers use kind 2. For example, "  abc " is stored as "abc".
        StoreEditor.edit(SettingsAccess.store(context), TextEditAction(0, null, cleanQuery))
    }

    /**
     * Parses the input into host and port and stores them; the port falls back to 443.
     */
    suspend fun connectTo(query: String) {
        val cleanInput = query.trim()
        if (cleanInput.isEmpty()) return

        // hostOnly starts as the host that ConfigParser pulls from the trimmed input. It is
        // replaced only when the full parse fails and parseEndpoint still finds a host.
        var hostOnly = ConfigParser.extractHost(cleanInput)
        val hostPort = FlowBuilder.parseEndpoint(hostOnly)
        // A successful full parse takes priority. On ParseSuccess the parsed server's host and
        // port are stored, and the host:port split above is ignored.
        val parseResult = ConfigParser.parse(cleanInput, "")

        val parsedPair = if (parseResult is ParseSuccess) {
            val server = parseResult.server
            server.host to server.port.toString()
        } else {
            // Fallback path: when parseEndpoint returns null, or its port is null, the port
            // becomes 443. For example, if parseEndpoint gives host "h" with no port, the stored
            // pair is ("h", "443").
            hostPort?.host?.let { hostOnly = it }
            hostOnly to (hostPort?.port ?: 443).toString()
        }

        val (finalHost, finalPort) = parsedPair

        // Host and port are written in one edit. The port is stored as text on both paths.
        StoreEditor.edit(
            SettingsAccess.store(context),
            EndpointEditAction(finalHost, finalPort, null, 7)
        )
    }

    // MainActivity's names. Only dynamic colour has a flow of its own name (MappedFlow says which flow holds what).
    @Suppress("UNCHECKED_CAST")
    val themeMode get() = speedLimitUnitFlow as Flow<ThemeMode>
    /**
     * These casts are unchecked because of generic erasure, so a mismatched element type does not
     * fail here; it throws ClassCastException only where a collector uses a value.
     */
    @Suppress("UNCHECKED_CAST")
    val dynamicColor get() = appDynamicColorFlow as Flow<Boolean>
    @Suppress("UNCHECKED_CAST")
    val accentColor get() = tcpAutoReduceLinksFlow as Flow<AccentColor>

    // The view model's names (SettingsRepository), paired by MainUiState's order of the same settings.
    val serverKey get() = hostFlow as Flow<String>
    val account get() = tokenFlow as Flow<String>
    val accountName get() = publicIdFlow as Flow<String>
    val tunnelMode get() = vpnModeFlow as Flow<VpnMode>
    val protocol get() = speedLimitValueFlow as Flow<Entity>
    val speedLimit get() = transportModeFlow as Flow<SpeedLimit>
    val splitTunnel get() = directRoutesModeFlow as Flow<DirectRoutes>
    /**
     * theme, iconStyle and autoConnect forward to other getters, so they return the same flow
     * objects as themeMode, accentColor and dynamicColor.
     */
    val theme get() = themeMode
    val language get() = remoteFlow as Flow<LanguageMode>
    val iconStyle get() = accentColor
    val cardStyle get() = tunnelGatewayProbeEnabledFlow as Flow<MtuValue>
    val dnsConfig get() = tunnelRequireGatewayProbeForStaleFlow as Flow<BatchTuning>
    val muxConfig get() = tcpLinkCountFlow as Flow<TcpConfig>
    val advancedSettings get() = tunnelReconnectOnNetworkChangeFlow as Flow<TunnelConfig>
    val autoConnect get() = dynamicColor
    val killSwitch get() = appAutoReconnectFlow as Flow<Boolean>
    val statsEnabled get() = appSessionLogEnabledFlow as Flow<Boolean>
    val listStyle get() = appConnectTimeoutFlow as Flow<ConnectTimeout>
    val mtu get() = appSocksPortFlow as Flow<Int>
    val allowLan get() = tunnelDnsDegradedReconnectFlow as Flow<Boolean>

    /** app_update_dismissed_version_code (PreferenceMapper case 9; no flow field holds it). */
    val dismissedUpdateVersion get() = flow<Any?> {
        (SettingsAccess.store(context).inner as PreferenceSource).data().collect(PreferenceMapper(this, 9))
    } as Flow<Int>

    /** app_guide_last_completed_slide_id (PreferenceMapper case 8; no flow field holds it): the guide's last completed slide. */
    val guideLastCompletedSlideId get() = flow<Any?> {
        (SettingsAccess.store(context).inner as PreferenceSource).data().collect(PreferenceMapper(this, 8))
    } as Flow<String>

    /** tuned_below_saved_streak (PreferenceMapper case 24; no flow field holds it): ReconnectTask's count. */
    val tunedBelowSavedStreak get() = flow<Any?> {
        (SettingsAccess.store(context).inner as PreferenceSource).data().collect(PreferenceMapper(this, 24))
    } as Flow<Int>

    /** The first-run referral prompt was answered (submitted or skipped), so it shows once; kept beside the settings. */
    var referralPromptDone: Boolean
        get() = context.getSharedPreferences("norretra_referral", 0).getBoolean("referral_prompt_done", false)
        set(value) = context.getSharedPreferences("norretra_referral", 0).edit().putBoolean("referral_prompt_done", value).apply()

    /**
     * Behaves exactly like connectTo: blank keys are dropped, and the port defaults to 443 when no
     * port is parsed.
     */
    suspend fun setServerKey(key: String) = connectTo(key)

    /** Stores the account token (TextEditAction 1; an empty one also drops the public id). */
    suspend fun saveToken(token: String) = StoreEditor.edit(SettingsAccess.store(context), TextEditAction(1, null, token))

    /**
     * Delegates to startTunnel, so the write order is the same: the endpoint is stored first, then
     * the profile.
     */
    suspend fun saveConnection(server: String, mode: VpnMode, transport: Entity, limit: SpeedLimit, routes: DirectRoutes) =
        startTunnel(server, mode, transport, limit, routes)

    /** Stores the guide's last completed slide id (TextEditAction 2). */
    suspend fun setGuideLastCompletedSlideId(id: String) = StoreEditor.edit(SettingsAccess.store(context), TextEditAction(2, null, id))

    /**
     * Writes the flag directly in the edit block, without an action object. The cast assumes the
     * block's preferences object is a StatsRecorder.
     */
    suspend fun setStatsEnabled(enabled: Boolean) = StoreEditor.edit(SettingsAccess.store(context)) { prefs, _ ->
        (prefs as StatsRecorder).d(appSessionLogEnabledKey, enabled)
    }

    // The settings sheets' writers: each stores its setting in the form PreferenceMapper reads back.
    suspend fun setThemeMode(mode: ThemeMode) = write(SuspendLambdaDispatch2(mode, null, 15))
    /**
     * The number passed to SuspendLambdaDispatch2 selects which of the writers (kinds 11 to 18)
     * runs on the stored preferences.
     */
    suspend fun setLanguage(language: LanguageMode) = write(SuspendLambdaDispatch2(language, null, 12))
    suspend fun setPersianFont(font: AccentColor) = write(SuspendLambdaDispatch2(font, null, 14))
    suspend fun setDynamicColor(enabled: Boolean) = put(appDynamicColorKey, enabled)
    suspend fun setAutoReconnect(enabled: Boolean) = put(appAutoReconnectKey, enabled)
    /**
     * The timeout and the MTU are wrapped in SelectedOption and ValueOption before they reach
     * their writers, kinds 11 and 13.
     */
    suspend fun setConnectTimeout(timeout: ConnectTimeout) = write(SuspendLambdaDispatch2(SelectedOption(timeout), null, 11))
    suspend fun setMtu(mtu: MtuValue) = write(SuspendLambdaDispatch2(ValueOption(mtu), null, 13))
    /**
     * Count and flag travel together in one TcpConfig, so both are stored in a single edit.
     */
    suspend fun setTcpLinks(count: Int, autoReduce: Boolean) = write(SuspendLambdaDispatch2(TcpConfig(count, autoReduce), null, 17))
    /** The custom fields as numbers (a field that is none keeps BatchConfig.Default's value, as PreferenceMapper reads it). */
    suspend fun setBatchTuning(preset: TuningPreset, targetKb: String, maxFrames: String, latencyMs: String) = BatchConfig.Default.let {
        // The value is clamped to 0..Int.MAX_VALUE / 1024 so that kb * 1024 cannot overflow Int.
        // For example, "-5" becomes 0 and "3000000" becomes 2097151, while unparsable text falls
        // back to Default.targetBytes / 1024.
        val kb = targetKb.trim().toIntOrNull()?.coerceIn(0, Int.MAX_VALUE / 1024) ?: (it.targetBytes / 1024)
        // Constructor order is latency, then bytes, then frames. Unparsable latency or frame
        // counts fall back to Default. When Default.targetBytes is not a multiple of 1024, the
        // fallback kb times 1024 is smaller than Default.targetBytes.
        val batch = BatchConfig(latencyMs.trim().toLongOrNull() ?: it.maxLatencyMs, kb * 1024, maxFrames.trim().toIntOrNull() ?: it.maxFrames)
        write(SuspendLambdaDispatch2(BatchTuning(preset, batch), null, 16))
    }
    /**
     * Stores the whole TunnelConfig through writer kind 18 in one edit.
     */
    suspend fun setTunnelHealth(health: TunnelConfig) = write(SuspendLambdaDispatch2(health, null, 18))

    /** One of SuspendLambdaDispatch2's writers (kinds 11-18), run on the stored preferences. */
    private suspend fun write(writer: SuspendLambdaDispatch2) = StoreEditor.edit(SettingsAccess.store(context), writer)

    /**
     * Writes the first pair, then each extra pair in argument order, all inside one edit call.
     */
    private suspend fun put(key: PrefKey<*>, value: Any, vararg more: Pair<PrefKey<*>, Any>) = StoreEditor.edit(SettingsAccess.store(context)) { prefs, _ ->
        (prefs as StatsRecorder).d(key, value)
        for ((k, v) in more) prefs.d(k, v)
    }

    /**
     * Does the same single-key write as put, run directly in the edit block.
     */
    suspend fun setDismissedUpdateVersion(versionCode: Int) = StoreEditor.edit(SettingsAccess.store(context)) { prefs, _ ->
        (prefs as StatsRecorder).d(appUpdateDismissedVersionCodeKey, versionCode)
    }

    companion object {
        /**
         * The string in each PrefKey is the stored preference name, so renaming one leaves values
         * saved under the old name unread.
         */
        val hostKey = PrefKey("host")
        val portKey = PrefKey("port")
        @JvmField
        val tokenKey = PrefKey("token")
        @JvmField
        val publicIdKey = PrefKey("public_id")
        @JvmField
        val vpnModeKey = PrefKey("vpn_mode")
        @JvmField
        val transportModeKey = PrefKey("transport_mode")
        @JvmField
        val speedLimitValueKey = PrefKey("speed_limit_value")
        @JvmField
        val speedLimitUnitKey = PrefKey("speed_limit_unit")
        @JvmField
        val directRoutesModeKey = PrefKey("direct_routes_mode")
        @JvmField
        val directRoutesCountryKey = PrefKey("direct_routes_country")
        @JvmField
        val directRoutesProfileKey = PrefKey("direct_routes_profile")
        val remoteKey = PrefKey("remote")
        val appThemeModeKey = PrefKey("app_theme_mode")
        val appLanguageKey = PrefKey("app_language")
        val appPersianFontKey = PrefKey("app_persian_font")
        val appMtuKey = PrefKey("app_mtu")
        val batchTuningPresetKey = PrefKey("batch_tuning_preset")
        val batchTuningCustomTargetKbKey = PrefKey("batch_tuning_custom_target_kb")
        val batchTuningCustomMaxFramesKey = PrefKey("batch_tuning_custom_max_frames")
        val batchTuningCustomLatencyMsKey = PrefKey("batch_tuning_custom_latency_ms")
        val tcpLinkCountKey = PrefKey("tcp_link_count")
        val tcpAutoReduceLinksKey = PrefKey("tcp_auto_reduce_links")
        val tunnelReconnectOnNetworkChangeKey = PrefKey("tunnel_reconnect_on_network_change")
        val tunnelGatewayProbeEnabledKey = PrefKey("tunnel_gateway_probe_enabled")
        val tunnelRequireGatewayProbeForStaleKey = PrefKey("tunnel_require_gateway_probe_for_stale")
        val tunnelDnsDegradedReconnectKey = PrefKey("tunnel_dns_degraded_reconnect")
        val appDynamicColorKey = PrefKey("app_dynamic_color")
        val appAutoReconnectKey = PrefKey("app_auto_reconnect")
        val appSessionLogEnabledKey = PrefKey("app_session_log_enabled")
        val appConnectTimeoutKey = PrefKey("app_connect_timeout")
        val appSocksPortKey = PrefKey("app_socks_port")
        val appSocksListenLanKey = PrefKey("app_socks_listen_lan")
        @JvmField
        val appGuideLastCompletedSlideIdKey = PrefKey("app_guide_last_completed_slide_id")
        val appUpdateDismissedVersionCodeKey = PrefKey("app_update_dismissed_version_code")
        val tunedBelowSavedStreakKey = PrefKey("tuned_below_saved_streak")

        // The keys under the names the settings writers (SuspendLambdaDispatch2 kinds 11-18) store by.
        @JvmField val SELECTED_OPTION = appConnectTimeoutKey
        @JvmField val LANGUAGE_MODE = appLanguageKey
        @JvmField val VALUE_OPTION = appMtuKey
        @JvmField val DENSITY = appPersianFontKey
        @JvmField val TARGET = appThemeModeKey
        @JvmField val TRANSFER_MODE = batchTuningPresetKey
        @JvmField val BATCH_SIZE_KB = batchTuningCustomTargetKbKey
        @JvmField val BATCH_MAX_COUNT = batchTuningCustomMaxFramesKey
        @JvmField val BATCH_MAX_DELAY = batchTuningCustomLatencyMsKey
        @JvmField val TCP_VALUE = tcpLinkCountKey
        @JvmField val TCP_ENABLED = tcpAutoReduceLinksKey
        @JvmField val TUNNEL_ENABLED = tunnelReconnectOnNetworkChangeKey
        @JvmField val TUNNEL_AUTO_START = tunnelGatewayProbeEnabledKey
        @JvmField val TUNNEL_KEEP_ALIVE = tunnelRequireGatewayProbeForStaleKey
        @JvmField val TUNNEL_MODE = tunnelDnsDegradedReconnectKey

        // PreferenceMapper's names for the keys above.
        val appThemeKey get() = appThemeModeKey
        /**
         * Each of these getters returns the same key object as the stored key it names, so either
         * name reaches the same preference.
         */
        val appDisplayModeKey get() = appLanguageKey
        val appStyleKey get() = appPersianFontKey
        val mtuKey get() = appMtuKey
        val bufferModeKey get() = batchTuningPresetKey
        val bufferSizeKey get() = batchTuningCustomTargetKbKey
        val bufferCountKey get() = batchTuningCustomMaxFramesKey
        val bufferDelayKey get() = batchTuningCustomLatencyMsKey
        val parallelCountKey get() = tcpLinkCountKey
        val parallelEnabledKey get() = tcpAutoReduceLinksKey
        val tunnelOptionPrimaryKey get() = tunnelReconnectOnNetworkChangeKey
        val tunnelOptionSecondaryKey get() = tunnelGatewayProbeEnabledKey
        val tunnelOptionTertiaryKey get() = tunnelRequireGatewayProbeForStaleKey
        val tunnelLevelKey get() = tunnelDnsDegradedReconnectKey
        val timeoutKey get() = appConnectTimeoutKey
        val connectionModeKey get() = vpnModeKey
        val serverProtocolKey get() = transportModeKey
    }
}
