package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation

/** MainActivity's and the view model's names for the theme mode and the Persian font. */
typealias ThemeMode = Target
typealias AccentColor = Density2

/** AppSettings' edits of one text setting (0 public id, 1 token, 2 guide slide). */
typealias TextEditAction = PrefWriteContinuation

// AppSettings' combine transforms and edits. R8 merged each kind into one class; arity, completion and id are those
// merged lambdas' constructor arguments, and each class here is the one lambda AppSettings uses.

/** The server as one text, "host:port", or "" while no host is stored. */
class PairCombiner(arity: Int, completion: Continuation<*>?, id: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(host: Any?, port: Any?): Any? = if ((host as String).isBlank()) "" else "$host:$port"
}

class PairMerger(arity: Int, completion: Continuation<*>?, id: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(value: Any?, unit: Any?): Any? = SpeedLimit(value as String, unit as SpeedUnit)
}

class TripleCombiner(arity: Int, completion: Continuation<*>?, id: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(mode: Any?, country: Any?, profile: Any?): Any? =
        DirectRoutes(mode as Style, country as String, profile as Profile)
}

/** Stores the server's host and its port (as text). */
class EndpointEditAction(private val host: String, private val port: String, completion: Continuation<*>?, id: Int) :
    BinaryFunction {
    override fun invoke2(p1: Any?, p2: Any?): Any? {
        val prefs = p1 as StatsRecorder
        prefs.d(AppSettings.hostKey, host)
        prefs.d(AppSettings.portKey, port)
        return Unit
    }
}

/**
 * Stores the connection choices: modes, units and profile by enum name, the speed limit trimmed and the manual
 * country trimmed and upper-cased (Locale.ROOT).
 */
class ProfileEditAction(
    private val vpnMode: VpnMode,
    private val transport: Entity,
    private val speedLimit: SpeedLimit,
    private val directRoutes: DirectRoutes,
    completion: Continuation<*>?,
    id: Int,
) : BinaryFunction {
    override fun invoke2(p1: Any?, p2: Any?): Any? {
        val prefs = p1 as StatsRecorder
        prefs.d(AppSettings.vpnModeKey, vpnMode.name)
        prefs.d(AppSettings.transportModeKey, transport.name)
        prefs.d(AppSettings.speedLimitValueKey, speedLimit.valueText.trim())
        prefs.d(AppSettings.speedLimitUnitKey, speedLimit.unit.name)
        prefs.d(AppSettings.directRoutesModeKey, directRoutes.mode.name)
        prefs.d(AppSettings.directRoutesCountryKey, directRoutes.manualCountry.trim().uppercase(Locale.ROOT))
        prefs.d(AppSettings.directRoutesProfileKey, directRoutes.profile.name)
        return Unit
    }
}
