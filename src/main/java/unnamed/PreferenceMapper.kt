/*
 * Transforms each value it receives and passes the result to a downstream collector, with the
 * transformation picked by the fixed index given at construction. Index 0 unwraps a store state,
 * forwarding data and rethrowing read errors. Indices 1 and 4 filter values out, and 2 and 3 trim
 * strings. Most other indices cast the value to StatsRecorder, read one or more AppSettings keys,
 * and turn missing or unparseable entries into defaults, clamped numbers or enum options. Each
 * emit call forwards zero or one value, and a value of the wrong type for the index fails at its
 * cast.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BatchConfig as BufferLimits
import unnamed.BatchTuning as BufferConfig
import unnamed.ConnectTimeout as TimeoutOption
import unnamed.Density2 as AppStyle
import unnamed.Entity as ServerProtocol
import unnamed.LanguageMode as AppDisplayMode
import unnamed.MtuValue as MtuOption
import unnamed.Profile as Shape
import unnamed.Target as AppTheme
import unnamed.TcpConfig as ParallelConfig
import unnamed.TunnelConfig as TunnelOptions
import unnamed.TuningPreset as BufferMode
import unnamed.VpnMode as ConnectionMode

class PreferenceMapper(
    val downstream: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {

    /**
     * The when on index is checked on every call, so one instance always applies the same branch
     * to each value. No branch catches exceptions, so cast failures and errors from
     * downstream.emit propagate to the caller.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The two error branches raise IllegalStateException through error(). Any other
                // StoreState subtype reaches the else branch and throws
                // NoWhenBranchMatchedException.
                when (val state = value as StoreState) {
                    is StoreReadFailure -> throw state.error
                    is StoreData -> downstream.emit(state.value)
                    is StoreUninitialized, is StoreFinal -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // Null values are dropped, so downstream only ever sees non-null values from this
                // index.
                if (value != null) {
                    downstream.emit(value)
                }
            }

            // Strips leading and trailing whitespace, so "  abc " is emitted as "abc". A null
            // value fails the cast instead of being passed on.
            2 -> {
                downstream.emit(
                    value = (value as String).trim(),
                )
            }

            3 -> {
                downstream.emit(
                    value = (value as String).trim(),
                )
            }

            4 -> {
                // Only true is forwarded. False is dropped, and null fails the non-null Boolean
                // cast.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            5 -> {
                val zt = value as StatsRecorder
                val direct = zt.get(AppSettings.hostKey) as String? ?: ""

                // Yields the host parsed from the remote entry only when the direct host is blank;
                // otherwise takeIf returns null and orEmpty turns the chain into "". A missing
                // remote entry or a null parse result also gives "".
                val fallback =
                    direct.isBlank().takeIf { it } ?.let { zt.get(AppSettings.remoteKey) as String? ?: "" }
                        ?.let { FlowBuilder.parseHostPort(raw = it) }
                        ?.host
                        .orEmpty()

                // A non-blank stored host wins as stored, untrimmed. A blank or whitespace-only
                // one is replaced by the fallback, which may itself be "".
                downstream.emit(value = direct.ifBlank { fallback })
            }

            6 -> {
                downstream.emit(
                    value = (value as StatsRecorder).get(AppSettings.directRoutesCountryKey) as String? ?: "",
                )
            }

            7 -> {
                downstream.emit(
                    value = Shape.parse(
                        raw = (value as StatsRecorder).get(AppSettings.directRoutesProfileKey) as String?,
                    ),
                )
            }

            8 -> {
                downstream.emit(
                    value = (value as StatsRecorder).get(AppSettings.appGuideLastCompletedSlideIdKey) as String? ?: "",
                )
            }

            9 -> {
                downstream.emit(
                    value = (value as StatsRecorder).get(AppSettings.appUpdateDismissedVersionCodeKey) as Int? ?: 0,
                )
            }

            10 -> {
                // Matching is by exact equality with each entry's value. A missing or unrecognised
                // string gives DARK.
                val stored = (value as StatsRecorder).get(AppSettings.appThemeKey) as String?
                downstream.emit(
                    value = AppTheme.entries.firstOrNull { it.value == stored } ?: AppTheme.DARK,
                )
            }

            11 -> {
                val stored = (value as StatsRecorder).get(AppSettings.appDisplayModeKey) as String?
                downstream.emit(
                    value = AppDisplayMode.entries.firstOrNull { it.value == stored } ?: AppDisplayMode.SYSTEM,
                )
            }

            12 -> {
                val stored = (value as StatsRecorder).get(AppSettings.appStyleKey) as String?
                downstream.emit(
                    value = AppStyle.entries.firstOrNull { it.value == stored } ?: AppStyle.DEFAULT,
                )
            }

            13 -> {
                // Non-numeric text such as "abc" becomes null here and ends in DEFAULT, because
                // the search below requires parsed to be non-null.
                val parsed = ((value as StatsRecorder).get(AppSettings.mtuKey) as String?)?.toIntOrNull()
                // A stored 1100 is mapped to MTU_1200
                val mtu = if (parsed == 1100) {
                    MtuOption.MTU_1200
                } else {
                    MtuOption.entries.firstOrNull { parsed != null && it.value == parsed } ?: MtuOption.DEFAULT
                }
                downstream.emit(value = mtu)
            }

            14 -> {
                val zt = value as StatsRecorder
                val mode = BufferMode.parse(zt.get(AppSettings.bufferModeKey) as String?)
                // Sizes are stored in kilobytes and converted to bytes after clamping. A missing
                // entry gives 8 * 1024 = 8192, "128" clamps to 64 and gives 65536, and "0" clamps
                // to 1 and gives 1024.
                val sizeKb = (zt.get(AppSettings.bufferSizeKey) as String?)?.toIntOrNull() ?: 8
                val count = (zt.get(AppSettings.bufferCountKey) as String?)?.toIntOrNull() ?: 32
                val delay = (zt.get(AppSettings.bufferDelayKey) as String?)?.toLongOrNull() ?: 2L
                val size = sizeKb.coerceIn(1, 64) * 1024
                val clampedCount = count.coerceIn(1, 64)
                // The delay is clamped to 0..50 and the count to 1..64. The three values go to
                // BufferLimits in delay, size, count order.
                val clampedDelay = delay.coerceIn(0L, 50L)
                downstream.emit(
                    value = BufferConfig(mode, BufferLimits(clampedDelay, size, clampedCount)),
                )
            }

            15 -> {
                val zt = value as StatsRecorder
                val count = (zt.get(AppSettings.parallelCountKey) as String?)?.toIntOrNull() ?: 2
                val enabled = zt.get(AppSettings.parallelEnabledKey) as Boolean? ?: true
                // The count defaults to 2 and is clamped to 1..6, so "10" becomes 6. The enabled
                // flag defaults to true when missing.
                downstream.emit(value = ParallelConfig(count.coerceIn(1, 6), enabled))
            }

            16 -> {
                val zt = value as StatsRecorder
                var port = zt.get(AppSettings.portKey) as String? ?: ""
                // A blank stored port falls back to the port parsed from the remote entry, as
                // text. If parsing returns null, "443" is used. A non-blank stored port is emitted
                // unchanged, without validation.
                if (port.isBlank()) {
                    port = FlowBuilder.parseHostPort(raw = zt.get(AppSettings.remoteKey) as String? ?: "")
                        ?.let { it.port.toString() }
                        ?: "443"
                }
                downstream.emit(value = port)
            }

            17 -> {
                val zt = value as StatsRecorder
                // Each flag defaults to true when absent. The level is handed to TunnelLevel.parse
                // as a nullable Int, so its default comes from there.
                val primary = zt.get(AppSettings.tunnelOptionPrimaryKey) as Boolean? ?: true
                val secondary = zt.get(AppSettings.tunnelOptionSecondaryKey) as Boolean? ?: true
                val tertiary = zt.get(AppSettings.tunnelOptionTertiaryKey) as Boolean? ?: true
                val level = TunnelLevel.parse(zt.get(AppSettings.tunnelLevelKey) as Int?)
                downstream.emit(value = TunnelOptions(primary, secondary, tertiary, level))
            }

            18 -> downstream.emit(
                value = (value as StatsRecorder).get(AppSettings.appDynamicColorKey) as Boolean? ?: true,
            )

            19 -> downstream.emit(
                value = (value as StatsRecorder).get(AppSettings.appAutoReconnectKey) as Boolean? ?: true,
            )

            20 -> downstream.emit(
                value = (value as StatsRecorder).get(
                    key = AppSettings.appSessionLogEnabledKey,
                ) as Boolean? ?: false,
            )

            21 -> {
                val parsed = ((value as StatsRecorder).get(AppSettings.timeoutKey) as String?)?.toIntOrNull()
                // Stored 12000 and 15000 are mapped to SEC_20
                val timeout = if (parsed == 12000 || parsed == 15000) {
                    TimeoutOption.SEC_20
                } else {
                    TimeoutOption.entries.firstOrNull { parsed != null && it.value == parsed } ?: TimeoutOption.DEFAULT
                }
                downstream.emit(value = timeout)
            }

            22 -> {
                // The port is clamped to 1024..65535, so "80" becomes 1024 and "70000" becomes
                // 65535. A missing or non-numeric entry gives 1080, which skips the clamp.
                downstream.emit(
                    value = ((value as StatsRecorder).get(
                        key = AppSettings.appSocksPortKey,
                    ) as String?)
                        ?.toIntOrNull()
                        ?.coerceIn(1024, 65535)
                        ?: 1080,
                )
            }

            23 -> downstream.emit(
                value = (value as StatsRecorder).get(
                    key = AppSettings.appSocksListenLanKey,
                ) as Boolean? ?: false,
            )

            24 -> downstream.emit(
                value = (value as StatsRecorder).get(
                    key = AppSettings.tunedBelowSavedStreakKey,
                ) as Int? ?: 0,
            )

            25 -> {
                downstream.emit(
                    value = (value as StatsRecorder).get(AppSettings.tokenKey) as String? ?: "",
                )
            }

            26 -> {
                downstream.emit(
                    value = (value as StatsRecorder).get(AppSettings.publicIdKey) as String? ?: "",
                )
            }

            27 -> {
                downstream.emit(
                    value = ConnectionMode.parse((value as StatsRecorder).get(AppSettings.connectionModeKey) as String?),
                )
            }

            28 -> {
                downstream.emit(
                    value = ServerProtocol.parse((value as StatsRecorder).get(AppSettings.serverProtocolKey) as String?),
                )
            }

            30 -> {
                val stored = (value as StatsRecorder).get(AppSettings.speedLimitUnitKey) as String?
                downstream.emit(value = SpeedUnit.entries.firstOrNull { it.name == stored } ?: SpeedUnit.KB_PER_S)
            }

            31 -> {
                // Direct routes need API 33, so they default to AUTO only there.
                val stored = (value as StatsRecorder).get(AppSettings.directRoutesModeKey) as String?
                downstream.emit(
                    value = Style.entries.firstOrNull { it.name == stored }
                        ?: if (Build.VERSION.SDK_INT >= 33) Style.AUTO else Style.OFF,
                )
            }

            else -> {
                // Every other index (29) reads the speed limit value.
                downstream.emit(
                    value = (value as StatsRecorder).get(AppSettings.speedLimitValueKey) as String? ?: "",
                )
            }
        }
    }
}
