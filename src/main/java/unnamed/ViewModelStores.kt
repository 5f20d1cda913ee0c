package unnamed

import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The view model's API access. R8 merged these into classes numbered by id; each method here is one request, made
// through the API calls. host and port are the server key's parts (getCredentials' id and code), token
// the account token.

/** Runs one of the decompiled API suspend lambdas on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> call(task: kotlin.Function2<*, *, *>): T =
    withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as T

class RemoteStore(val id: Int) {
    /** GET /api/v1/usage. */
    suspend fun loadAccount(serverKey: String, token: String): AccountInfo = call(ApiCall(serverKey, "", token, null))

    /** POST /api/v1/register (ApiTask 6): this device's id and client environment. */
    suspend fun register(serverKey: String, deviceId: String, environment: ClientEnvironment): RegisterResult =
        call(ApiTask(serverKey, "", deviceId, environment, null))

    /** GET /api/v1/nodes; a null token sends no X-Token. Without a server the request fails, as every API call's. */
    suspend fun loadServers(host: String = "", port: String = "", token: String? = null): List<TunnelServerEntry> =
        call(`ApiClient$sendWithDefaults$2`(host, port, true, ApiClient(0), token, null))

    /** GET /api/v1/orders. */
    suspend fun listOrders(token: String, host: String, port: String): List<Options> =
        call(ApiCall(token, host, port, ApiClient(0), null, 6))

    /** POST /api/v1/orders for the product, paid in TON (the body ApiTask sends). */
    fun createOrder(token: String, host: String, port: String, sku: String): Options {
        val body = JSONObject().put("product_sku", sku.trim()).put("payment_asset", "ton")
        return ApiClient.parseOrder(ApiClient(0), ApiClient.request("POST", host, port, token, "/api/v1/orders", body))
    }

    /** The order as the order list now gives it. */
    suspend fun checkOrder(host: String, port: String, token: String, orderId: Long): Options =
        listOrders(token, host, port).firstOrNull { it.id == orderId } ?: throw IOException("order $orderId not found")

    /** Cancelling needs the account token, which no caller passes (userId and token are the server's parts). */
    suspend fun cancelOrder(host: String, port: String, orderId: Long): Unit =
        throw UnsupportedOperationException("cancelOrder: no first-commit caller passes the account token")

    /** What the pool lookup asks is in no first-commit file (no server or token reaches it). */
    suspend fun findMembers(memberId: String): List<PoolMember> =
        throw UnsupportedOperationException("findMembers: its request is not in the first commit")

    /** GET /api/v1/notifications; a failure gives null, as in ApiTask's notification task. */
    fun loadNotifications(host: String, port: String, token: String): Notification? =
        runCatching { ApiClient.fetchNotifications(ApiClient(0), host, port, token) }.getOrNull()

    /** POST /api/v1/notifications/{id}/dismiss; the server answers with the updated page (null on a failure). */
    fun dismissNotification(host: String, port: String, token: String, id: Long): Notification? =
        runCatching { ApiClient.dismissNotification(ApiClient(0), host, port, token, id) }.getOrNull()
}

class LocalStore(val id: Int) {
    /** The server key's host resolved to an address, or null when it does not resolve. */
    fun lookup(key: String): String? =
        runCatching { InetAddress.getByName(HostPort.parse(key)!!.host).hostAddress }.getOrNull()

    /** The node (current included) with the quickest TCP connect (4 s at most), or null when none answers. */
    fun fastestOf(current: TunnelServerEntry, known: List<TunnelServerEntry>): TunnelServerEntry? =
        (listOf(current) + known).distinctBy { it.address() }
            .mapNotNull { node -> connectMillis(node)?.let { node to it } }
            .minByOrNull { it.second }?.first

    private fun connectMillis(node: TunnelServerEntry): Long? = probe(Request(node)).latencyMs
}

class TopUpService {
    /** GET /api/v1/topups. */
    suspend fun loadInvoices(host: String, port: String, token: String): List<DepositInfo> =
        call(TopUpApiCall(host, port, token, null, 1))

    /** POST /api/v1/topups. */
    suspend fun createTopup(host: String, port: String, token: String): ActiveTopup = call(TopUpApiCall(host, port, token, null, 0))
}

class UpdateSource(val id: Int) {
    /**
     * The latest release (TunnelConnector.fetchLatestInfo), or null when it cannot be had: the check then leaves the
     * screen as it is.
     */
    fun fetchUpdateInfo(): AppLatestInfo? = UpdateEndpoint.fetchLatestInfo()
}
