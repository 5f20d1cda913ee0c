package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.norretra.client.R
import kotlin.Unit

/**
 * The app settings sheet (theme, language, Persian font, dynamic colour, session log, auto-reconnect, connect timeout)
 * and the tunnel settings sheet (MTU, batch preset and custom values, TCP links and auto-reduce, tunnel health). Each
 * edits a copy of the stored values; Save hands the edited values to onSave, which stores them through AppSettings,
 * so the next connect reads them back.
 */
@Composable
fun AppSettingsSheet(state: MainUiState, onSave: (AppSettingsEdit) -> Unit, onDismiss: () -> Unit) {
    val edit = remember { AppSettingsEdit(state) }
    SettingsSheet(R.string.settings_app_title, { onSave(edit) }, onDismiss) { c ->
        section(R.string.settings_theme_title, c) { cc -> SettingsSheets.themeSettingsContent2(edit.theme, edit.dynamicColor, cc, 0) }
        section(R.string.settings_language_title, c) { cc ->
            SettingsSheets.languageSettingsContent(LanguageMode.values().toList(), edit.language, cc, 0)
        }
        choices(R.string.settings_persian_font_title, edit.persianFont, Density2.values().toList().zip(FONT_LABELS), c)
        switch(R.string.settings_session_log, edit.sessionLog, c)
        switch(R.string.settings_auto_reconnect, edit.autoReconnect, c)
        choices(R.string.settings_connect_timeout_title, edit.connectTimeout, ConnectTimeout.values().toList().zip(TIMEOUT_LABELS), c)
    }
}

@Composable
fun TunnelSettingsSheet(state: MainUiState, onSave: (TunnelSettingsEdit) -> Unit, onDismiss: () -> Unit) {
    val edit = remember { TunnelSettingsEdit(state) }
    SettingsSheet(R.string.settings_tunnel_title, { onSave(edit) }, onDismiss) { c ->
        choices(R.string.settings_mtu_title, edit.mtu, MtuValue.values().toList().zip(MTU_LABELS), c)
        card(R.string.settings_batch_title, 9, c) { cc ->
            for ((preset, label) in TuningPreset.values().toList().zip(BATCH_LABELS)) choiceRow(StringResources.stringResource(label, cc, 0), edit.preset, preset, cc)
            if (edit.preset.value == TuningPreset.CUSTOM) {
                field(R.string.settings_batch_target_kb, edit.targetKb, cc)
                field(R.string.settings_batch_max_frames, edit.maxFrames, cc)
                field(R.string.settings_batch_latency_ms, edit.latencyMs, cc)
            }
        }
        card(R.string.settings_tcp_links_title, 8, c) { cc ->
            for (count in 1..6) choiceRow("$count " + StringResources.stringResource(R.string.settings_tcp_link_count_suffix, cc, 0), edit.tcpLinks, count, cc)
            switch(R.string.settings_tcp_auto_reduce, edit.autoReduce, cc)
        }
        card(R.string.settings_tunnel_health_title, 10, c) { cc ->
            switch(R.string.settings_reconnect_network_change, edit.reconnectOnNetworkChange, cc)
            switch(R.string.settings_gateway_probe, edit.gatewayProbe, cc)
            switch(R.string.settings_require_probe_stale, edit.requireProbeForStale, cc)
            switch(R.string.settings_dns_degraded_reconnect, edit.dnsDegradedReconnect, cc)
        }
    }
}

/** The app settings as the sheet edits them. */
class AppSettingsEdit(state: MainUiState) {
    val theme = MutableValueState(state.appThemeMode)
    val dynamicColor = MutableValueState(state.appDynamicColor)
    val language = MutableValueState(state.appLanguage)
    val persianFont = MutableValueState(state.appPersianFont)
    val sessionLog = MutableValueState(state.appSessionLogEnabled)
    val autoReconnect = MutableValueState(state.appAutoReconnect)
    val connectTimeout = MutableValueState(state.appConnectTimeout)

    suspend fun save(settings: AppSettings) {
        settings.setThemeMode(theme.value as ThemeMode)
        settings.setDynamicColor(dynamicColor.value as Boolean)
        settings.setLanguage(language.value as LanguageMode)
        settings.setPersianFont(persianFont.value as AccentColor)
        settings.setStatsEnabled(sessionLog.value as Boolean)
        settings.setAutoReconnect(autoReconnect.value as Boolean)
        settings.setConnectTimeout(connectTimeout.value as ConnectTimeout)
    }
}

/** The tunnel settings as the sheet edits them; the custom batch values as typed. */
class TunnelSettingsEdit(state: MainUiState) {
    private val batch = state.batchTuningSettings.batch
    val mtu = MutableValueState(state.appMtu)
    val preset = MutableValueState(state.batchTuningSettings.mode)
    val targetKb = MutableValueState((batch.sizeBytes / 1024).toString())
    val maxFrames = MutableValueState(batch.packetCount.toString())
    val latencyMs = MutableValueState(batch.delayMillis.toString())
    val tcpLinks = MutableValueState(state.tcpLinkSettings.tcpLinkCount)
    val autoReduce = MutableValueState(state.tcpLinkSettings.autoReduceLinksOnFailure)
    private val health = state.tunnelHealthSettings
    val reconnectOnNetworkChange = MutableValueState(health.reconnectOnNetworkChange)
    val gatewayProbe = MutableValueState(health.gatewayProbeEnabled)
    val requireProbeForStale = MutableValueState(health.requireGatewayProbeForStale)
    val dnsDegradedReconnect = MutableValueState(health.dnsDegradedReconnect == TunnelLevel.RECONNECT)

    suspend fun save(settings: AppSettings) {
        settings.setMtu(mtu.value as MtuValue)
        settings.setBatchTuning(preset.value as TuningPreset, targetKb.value as String, maxFrames.value as String, latencyMs.value as String)
        settings.setTcpLinks(tcpLinks.value as Int, autoReduce.value as Boolean)
        settings.setTunnelHealth(
            TunnelConfig(
                reconnectOnNetworkChange.value as Boolean, gatewayProbe.value as Boolean, requireProbeForStale.value as Boolean,
                if (dnsDegradedReconnect.value as Boolean) TunnelLevel.RECONNECT else TunnelLevel.OFF,
            )
        )
    }
}

/** A row's click or a switch's change: puts its choice (or the switch's new value) into the edited state. */
class SettingChoice(private val state: MutableState, private val choice: Any?) : ActionCallback, ValueCallback {
    override fun invoke(): Any? {
        state.value = choice
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

@Composable
private fun SettingsSheet(titleRes: Int, onSave: () -> Unit, onDismiss: () -> Unit, body: (ComposerImpl) -> Unit) {
    val c = ComposerImpl.of(currentComposer)
    AppComponents.SettingDetailSheet(
        StringResources.stringResource(titleRes, c, 0), true, true, true, callback(onDismiss), callback(onSave),
        BiCallback { cc, _ -> body(cc as ComposerImpl); Unit }, c, 0, 0,
    )
}

private fun section(titleRes: Int, c: ComposerImpl, content: (ComposerImpl) -> Unit) {
    AppComponents.SettingLabeledHighlightChoiceSection(
        StringResources.stringResource(titleRes, c, 0), null, ContentLambda { _, cc, _ -> content(cc as ComposerImpl); Unit }, c, 0, 2,
    )
}

private fun <T> choices(titleRes: Int, state: MutableState, options: List<Pair<T, Int>>, c: ComposerImpl) = section(titleRes, c) { cc ->
    for ((option, label) in options) choiceRow(StringResources.stringResource(label, cc, 0), state, option, cc)
}

/** A section card whose header is the tunnel settings' label content (ComposeLambdaAdapter kinds 8 to 10). */
private fun card(titleRes: Int, kind: Int, c: ComposerImpl, content: (ComposerImpl) -> Unit) {
    AppComponents.SettingOptionCard(
        null, ComposeLambdaAdapter(StringResources.stringResource(titleRes, c, 0), kind), null,
        ContentLambda { _, cc, _ -> content(cc as ComposerImpl); Unit }, c, 0, 5,
    )
}

private fun choiceRow(label: String, state: MutableState, choice: Any?, c: ComposerImpl) =
    AppComponents.SettingHighlightChoiceRow(label, state.value == choice, SettingChoice(state, choice), null, true, c, 0, 24)

private fun switch(labelRes: Int, state: MutableState, c: ComposerImpl) = AppComponents.SettingSwitchRow(
    StringResources.stringResource(labelRes, c, 0), state.value as Boolean, SettingChoice(state, null), null, true, c, 0, 24,
)

private fun field(labelRes: Int, state: MutableState, c: ComposerImpl) {
    val label = StringResources.stringResource(labelRes, c, 0)
    AppComponents.SettingOutlinedTextField(
        state.value as String, SettingChoice(state, null), null, true, false,
        BiCallback { cc, _ -> AppText.AppText_F8OEmjs_2(label, null, null, 0L, 0, 0, null, null, null, cc as ComposerImpl, 0, 510); Unit },
        null, null, null, false, null, true, null, false, null, c, 0, 0, 0x7FDC,
    )
}

private fun callback(block: () -> Unit) = ActionCallback { block(); Unit }

private val FONT_LABELS = listOf(R.string.settings_font_default, R.string.settings_font_yekan_bakh, R.string.settings_font_post)
private val TIMEOUT_LABELS = listOf(R.string.settings_timeout_10, R.string.settings_timeout_20)
private val MTU_LABELS = listOf(R.string.settings_mtu_1500, R.string.settings_mtu_1200)
private val BATCH_LABELS = listOf(R.string.settings_batch_default, R.string.settings_batch_custom)
