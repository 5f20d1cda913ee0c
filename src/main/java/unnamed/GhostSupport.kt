package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log

/** Names GhostUtils' tunnel half gives types the tunnel code has under other names. */
typealias VersionOption = AppVersion
typealias LinkSettings = ClientSettings
typealias TunnelTuning = BatchConfig

/** ValueHolder's names for the direct-routes settings and their mode. */
typealias RouteConfig = DirectRoutes
typealias RouteMode = Style

/** Lines of the session's connection log (ConnectionLog); debug lines go to logcat only. */
object AppLog {
    @JvmStatic
    fun info(label: String, detail: String) = ConnectionLog.logInfo(label, detail)

    @JvmStatic
    fun debug(label: String, detail: String) {
        Log.d("GTConnect", "$label $detail")
    }
}

/** The device facts GhostUtils logs and the handshake sends. */
object DeviceInfo {
    @JvmStatic
    fun telephonyOf(context: Context): TelephonyInfo? = ColorUtils.getTelephonyInfo(context)

    /** The operator's name, else its code, else "unknown". */
    @JvmStatic
    fun preferName(name: String, code: String): String = name.ifBlank { code.ifBlank { "unknown" } }

    @JvmStatic
    fun versionBlock(versionName: String, versionCode: Int): ByteArray? = ExtensionEncoder.encodeString(versionName, versionCode)
}

/** The device id record of the handshake. */
object ExtensionCodec {
    @JvmStatic
    fun encode(deviceId: String?): ByteArray? = ExtensionEncoder.encodeDeviceId(deviceId)
}

/** The telephony manager of the data subscription, that subscription's id and its SIM slot (each may be unknown). */
class TelephonyInfo(
    @JvmField val telephonyManager: TelephonyManager,
    @JvmField val subscriptionId: Int?,
    @JvmField val slotIndex: Int?,
)

/** One network line of the connection log (GhostUtils.logNetworkInfo). */
class NetworkInfo(
    val dataSlot: String?,
    val simName: String,
    val networkName: String,
    val roaming: Boolean?,
    val radio: String?,
    val dataEnabled: Boolean?,
    val nationalRoaming: Boolean,
)

/** Kotlin's error() and the failures of exhaustive whens and checks. */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failCheck(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgumentFor(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}
