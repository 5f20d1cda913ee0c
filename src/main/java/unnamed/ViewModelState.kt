package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The view model's own state types that no file holds, and the app-wide flows it combines under its names.

/** The account card's states, under the names the account screen checks (IdleState.INSTANCE, LoadedState.info). */
object IdleState : AccountState()

class LoadingState(@JvmField val lastAccount: AccountInfo?) : AccountState()

class LoadedState(@JvmField val info: AccountInfo) : AccountState() {
    val account get() = info
}

class ErrorState(@JvmField val error: StatsError) : AccountState()

/** A registration: the server key it went to and this device's id. */
data class RegistrationRequest(val serverKey: String, val deviceId: String)

/** The registration as the account card shows it: running (pending), failed (error), and the request to retry. */
data class RegistrationState(@JvmField val request: RegistrationRequest?, @JvmField val pending: Boolean, @JvmField val error: String?)


object ServersIdle : ServerListState()

class ServersLoaded(@JvmField val servers: List<TunnelServerEntry>) : ServerListState()

/** What connecting did to the server: kept it, or switched from one address to another (ConnectionEvents). */
sealed class ServerChange

data class ServerKept(val address: String) : ServerChange()

data class ServerSwitch(val from: String, val to: String, val reason: SwitchReason) : ServerChange()

enum class SwitchReason { InitialConnect, Reconnect }

enum class PaymentStatus { Idle }

data class ImportantNotice(val notice: NotificationItem)

fun interface MemberCallback {
    fun onMember(member: String)
}

fun interface SaveCallback {
    fun onSaved()
}

/**
 * What the update banner and sheet show (AppUpdateComposeKt's BannerInfo and UpdateStatus): an update to offer
 * (ImportantInfo, RequiredInfo, SoftInfo), UpToDate or CheckFailed. An offer's installData is its release and canClose
 * says it came from the manual check (its dismiss button reads Close, not Later).
 */
open class BannerInfo : UpdateInfo {
    @JvmField var installData: ReleaseInfo? = null
    @JvmField var canClose = false
}

abstract class UpdateStatus : BannerInfo()

abstract class qm : UpdateStatus()

data class RequiredInfo(val info: AppLatestInfo, val fromManualCheck: Boolean) : qm() {
    init { installData = ReleaseInfo(info); canClose = fromManualCheck }
}

data class SoftInfo(val info: AppLatestInfo, val fromManualCheck: Boolean) : qm() {
    init { installData = ReleaseInfo(info); canClose = fromManualCheck }
}

/** The manual check found no answer from the update server. */
object CheckFailed : qm()

/** An offer's release as the update sheet reads it. */
class ReleaseInfo(@JvmField val info: AppLatestInfo) {
    @JvmField val versionName: String = info.versionName
    @JvmField val downloadUrl: String = info.downloadUrl

    fun releaseNotes(language: LanguageMode): String? = info.getReleaseNotes(language)
}

/** How pressing an update's dismiss button reads: Close or Later (Force: always Later). */
enum class UpdateMode : rm { Soft, Important, Force }

/** UpdateMode under ProcessorLambda's name. */
interface rm

/** The manual update check (About's "Check for updates"): Done until the update sheet showing its answer closes. */
enum class UpdateCheckState { Idle, Checking, Done }

data class UpdateDialog(val info: AppLatestInfo, val level: RetentionLevel)

/** evaluateUpdate's answer. */
sealed interface UpdateCheck

data class UpdateRequired(val info: AppLatestInfo) : UpdateCheck

data class UpdateImportant(val info: AppLatestInfo) : UpdateCheck

data class UpdateSoft(val info: AppLatestInfo) : UpdateCheck

object UpToDate : qm(), UpdateCheck

object UpdateDismissed : UpdateCheck

object UpdateUnavailable : UpdateCheck

/** The tunnel's state as the view model reads it: AppStateHolder's flows and the direct-routes country. */
object VpnController {
    val state get() = AppStateHolder.targetStateFlow
    val lastError get() = RouteStore.country
    val isBusy get() = AppStateHolder.flagStateFlow
}

object NetworkMonitor {
    val info get() = AppStateHolder.modeStateFlow
}

/** The session log (TelemetryLogger's lines) and whether the user keeps it on. */
object TrafficStats {
    @JvmStatic var enabled = false
    val history get() = TelemetryLogger.status
    @Suppress("UNCHECKED_CAST")
    val samples get() = TelemetryLogger.status as MutableStateFlow<List<String>>
}

/** The running session's speeds: the bytes its tunnel relayed between two samples of the service's session watch. */
object UsageTracker {
    private val speeds = MutableStateFlow(TrafficSpeed())
    val usage: StateFlow<TrafficSpeed> = speeds
    @Volatile private var sampledAt = 0L

    /** The bytes since the last sample, per second; a session's first sample only starts the clock. */
    @JvmStatic fun sample(downloadBytes: Long, uploadBytes: Long) {
        val now = System.nanoTime()
        val seconds = (now - sampledAt) / 1e9
        if (sampledAt != 0L && seconds > 0) speeds.value = TrafficSpeed((downloadBytes / seconds).toLong(), (uploadBytes / seconds).toLong())
        sampledAt = now
    }

    /** The session ended: no speeds until the next one samples. */
    @JvmStatic fun reset() {
        sampledAt = 0L
        speeds.value = TrafficSpeed()
    }
}

