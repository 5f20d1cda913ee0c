// Stand-ins (stubs/): the flows kotlinx.coroutines' map and combine return, under the names the decompiled code uses.
// R8 merged every map flow into one class (MappedFlow) and every map collector into another (PreferenceMapper).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class MappedFlow(private val upstream: Flow<Any?>, private val id: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(PreferenceMapper(collector, mapperIndex(id)))

    private companion object {
        /**
         * The collector for each flow id. R8 numbered the merged flows and their collectors apart. AppSettings' fields
         * are named after the settings keys, so each takes the collector its name says; the fields whose key is only a
         * part of a combined setting (or the raw remote) take the settings no field is named for: transportModeFlow
         * the speed limit, speedLimitValueFlow the transport, speedLimitUnitFlow the theme mode, remoteFlow the
         * language, tcpAutoReduceLinksFlow the Persian font, tunnelGatewayProbeEnabledFlow the MTU,
         * tunnelRequireGatewayProbeForStaleFlow the batch tuning and tunnelDnsDegradedReconnectFlow SOCKS on LAN.
         */
        fun mapperIndex(id: Int) = when (id) {
            3, 7 -> 6
            4, 8 -> 7
            5 -> 28
            6 -> 10
            9 -> 11
            10 -> 15
            11 -> 12
            12 -> 17
            13 -> 5
            14 -> 13
            15 -> 14
            16 -> 23
            22, 23 -> 16
            27 -> 29
            28 -> 30
            29 -> 31
            else -> id + 1
        }
    }
}

class CombinedFlow(a: Flow<Any?>, b: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(a, b, transform)

class TripleCombinedFlow(a: Flow<Any?>, b: Flow<Any?>, c: Flow<Any?>, transform: suspend (Any?, Any?, Any?) -> Any?) :
    Flow<Any?> by combine(a, b, c, transform)

/** kotlin.enums.EnumEntries (a sealed interface): the list of an enum's constants. */
class EnumEntryList<E>(entries: List<E>) : List<E> by entries {
    fun entryCount() = size
}
