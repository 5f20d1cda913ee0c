package unnamed

import android.content.Context

/** Loads the direct routes a session's settings ask for, from the server's API at host:port or the route files. */
class DirectRouteLoader {
    suspend fun load(context: Context, host: String, port: String, token: String, routes: DirectRoutes): RouteSet {
        val endpoint = HostPort(host, port.toIntOrNull() ?: 443).baseUrl()
        return ValueHolder.loadRoutes(ValueHolder(ApiClient(0), 0), context, endpoint, token, CLIENT_TAG, routes)
    }

    private companion object {
        /** Who asks, as the routes API is told. */
        const val CLIENT_TAG = "android"
    }
}

/** The direct routes MainActivity preloaded for the next session (CompatUtils.cachedRoutes, the service's name). */
object DirectRouteCache {
    @JvmStatic
    var routes: RouteSet?
        get() = CompatUtils.cachedRoutes
        set(value) {
            CompatUtils.cachedRoutes = value
        }
}

/** The country the direct routes (or the geo lookup) are for, shown on the status card. */
object RouteStore {
    @JvmField
    val country = gw3.d(null)

    @JvmStatic
    fun setCountry(code: String?) {
        country.value = code
    }
}

/** Where the server sees this device (GET /api/v1/geo on the server at host:port). */
class GeoClient {
    suspend fun lookup(host: String, port: String, token: String): GeoInfo =
        ApiCall(host, port, HttpTransport(), token, null, 2).invokeSuspend(Unit) as GeoInfo
}
