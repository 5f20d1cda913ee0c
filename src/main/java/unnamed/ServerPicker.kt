package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What ServerSettingsSheet asks its caller for: the node list of the saved server (GET /api/v1/nodes with the
 * account token) as the picker's state, and each listed node's probe status, keyed by Request.id().
 */
class ServerPicker(private val scope: CoroutineScope, private val token: () -> String) {
    val listState: MutableState<PickerState> = mutableStateOf(Loading.INSTANCE)
    val statuses: MutableState<Map<String, ServerStatus>> = mutableStateOf(emptyMap())
    private var loadGeneration = 0

    /**
     * loadServers(listKey, initiallyBlank, serverText, latestServerText): lists the nodes of the server listKey names;
     * a field that started blank and still is gets the first node.
     */
    val loadServers = object : Function4Action {
        override fun invoke(listKey: Any?, initiallyBlank: Any?, serverText: Any?, latestServerText: Any?): Any? {
            val generation = ++loadGeneration
            scope.launch {
                listState.value = Loading.INSTANCE
                val result = try {
                    val key = (parseServerKey(listKey as String) as? ConfigSuccess)?.credentials
                    val nodes = RemoteStore(4).loadServers(key?.id ?: "", key?.code?.toString() ?: "", token().ifBlank { null })
                    if (generation != loadGeneration) return@launch
                    val first = nodes.firstOrNull()
                    @Suppress("UNCHECKED_CAST")
                    if (initiallyBlank == true && first != null && ((latestServerText as State<String>).value).isBlank()) {
                        (serverText as MutableState<String>).value = first.key()
                    }
                    Ready(nodes.map(::Request))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LoadFailed((e as? AuthException)?.error as? ServerListError ?: ServerListUnavailable.a)
                }
                if (generation == loadGeneration) listState.value = result
            }
            return Unit
        }
    }

    /** onServersChanged(servers): every listed node shows checking, then its probe's answer. */
    val onServersChanged = object : Function1Action {
        override fun invoke(servers: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val list = servers as List<Request>
            statuses.value = list.associate { it.id() to ServerStatus(true, false, null) }
            for (server in list) {
                scope.launch {
                    val status = withContext(Dispatchers.IO) { probe(server) }
                    statuses.value = statuses.value + (server.id() to status)
                }
            }
            return Unit
        }
    }
}

/** The picker's probe (SuspendLambdaDispatch2 case 8), which does not suspend: it runs in place on the caller's thread. */
fun probe(server: Request): ServerStatus = SuspendLambdaDispatch2(null, server, null, 8).invokeBody() as ServerStatus
