package unnamed

/**
 * R8-merged statics: Kotlin's range clamps under several names, the tunnel's connect timings (the last link's connect
 * time and the session's connect RTT, which the MTU caps read), and a few outlines of the UI and library halves.
 */
object MathUtils {
    /** Connect time of the link opened last, in ms. */
    @JvmField @Volatile var lastConnectMs = 0L

    /** Connect RTT of the running session, in ms: the MTU caps and the status card read it. */
    @JvmField @Volatile var connectRttMs = 0L

    @JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun clampLong(value: Long, min: Long, max: Long) = value.coerceIn(min, max)
    @JvmStatic fun errorIcon() = MaterialIcons.error

    /** Whether a tunnel frame goes out at once instead of waiting for its batch: a control frame (one byte), not a packet. */
    @JvmStatic fun O(frame: ByteArray): Boolean = frame.size <= 1

    /** Float.toString as Compose's geometry prints a value. */
    @JvmStatic fun formatFloat(value: Float): String = value.toString()

    /** intercepted() and startCoroutine(), as the library outlines of VpnLauncher and ColorUtils name them (never run). */
    @JvmStatic fun intercepted(continuation: BaseContinuation): Continuation? = null

    @JvmStatic fun startCoroutine(block: Function2?, receiver: Any?, completion: Any?): Any? = null
}
