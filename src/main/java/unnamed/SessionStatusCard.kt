package unnamed

// The status card's own types (SessionStatusCardKt) and its restart blocks: each reruns its composable with the
// captured arguments and the changed flags with bit 0 set.

/**
 * The session the home screen's status card shows: starting (the service deactivated before the tunnel, ActiveSession),
 * connecting (stopped until authenticated, ConnectingSession) or up (PreviewSession, with its speeds and the
 * direct-routes country). The names are the decompiler's.
 */
sealed class SessionState

object ActiveSession : SessionState()

object ConnectingSession : SessionState()

object PreviewSession : SessionState()

/** The "connected from" country: confirmed when it comes from the direct-routes setting, not from the locale. */
class CountryLabel(code: String, @JvmField val confirmed: Boolean) : Country(code)

object BatchLabels {
    /** The session's batch: its size, frames and latency, and the preset it comes from. */
    @JvmStatic
    fun sessionBatchDisplayLabel(current: BatchConfig, target: TuningPreset, composer: Composer?, changed: Int): String =
        AppText.isolateAsciiDigits("${current.targetBytes / 1024} KB · ${current.maxFrames} · ${current.maxLatencyMs} ms (${target.value})")
}

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

class SessionStatusCardUpdater(
    private val state: SessionState, private val stats: SessionStats?, private val serverConfig: String,
    private val protocol: TunnelProtocol?, private val entity: Entity, private val transportMode: TransportMode, private val code: Int,
    private val enabled: Boolean, private val content: DirectRoutes, private val localeCountry: String?, private val speed: TrafficSpeed,
    private val onClick: ActionCallback, private val onLearnMore: ActionCallback, private val modifier: ComposeModifier?,
    private val changed: Int, private val changed1: Int, private val defaults: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionStatusCardKt.SessionRuntimeStatusCard(
            state, stats, serverConfig, protocol, entity, transportMode, code, enabled, content, localeCountry, speed, onClick,
            onLearnMore, modifier, c as Composer, flags(changed), RecomposeFlags.updateChangedFlags(changed1), defaults,
        )
        return Unit
    }
}

class SessionSpeedRowUpdater(
    private val label: String, private val speed: TrafficSpeed, private val modifier: ComposeModifier?, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionStatusCardKt.recomposeSessionSpeedStatusRow(label, speed, modifier, c as Composer, changed, defaults)
        return Unit
    }
}

class SessionStatusRowUpdater(
    private val label: String, private val value: String, private val modifier: ComposeModifier?, private val color: Long,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        SessionStatusCardKt.recomposeSessionStatusRow(label, value, modifier, color, c as Composer, changed, defaults)
        return Unit
    }
}
