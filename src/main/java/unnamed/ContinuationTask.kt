package unnamed

import com.norretra.client.vpn.NorreTraVpnService
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 6, run by NorreTraVpnService.resolveDirectRoutes on the IO dispatcher: loads the session's direct routes
 * from the server at hostPort (DirectRouteLoader), logs them and gives their IPv4 CIDRs; a failed load is logged
 * and gives none.
 */
class ContinuationTask(
    private val service: NorreTraVpnService,
    private val hostPort: HostPort,
    private val config: StartConfig,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val routes = DirectRouteLoader().load(service, hostPort.host, hostPort.port.toString(), config.login, config.directRoutes)
        NorreTraVpnService.logDirectRoutes(routes, false)
        routes.cidrs
    } catch (e: Exception) {
        TelemetryLogger.log("WARN", "direct routes: load failed: ${e.message ?: e.javaClass.simpleName}")
        EmptyRouteList.INSTANCE
    }
}
