package unnamed

/** Flow builders and endpoint parsing that R8 merged into one class. */
object FlowBuilder {
    /** kotlinx.coroutines' combine of three flows. */
    @JvmStatic
    fun combine3(a: MappedFlow, b: MappedFlow, c: MappedFlow, transform: suspend (Any?, Any?, Any?) -> Any?) =
        TripleCombinedFlow(a, b, c, transform)

    /** HostPort.parse. */
    @JvmStatic
    fun parseHostPort(raw: String): HostPort? = HostPort.parse(raw)

    /** HostPort.parse. */
    @JvmStatic
    fun parseEndpoint(text: String): HostPort? = HostPort.parse(text)
}
