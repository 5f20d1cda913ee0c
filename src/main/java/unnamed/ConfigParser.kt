package unnamed

/** Reads the server the user gave: a host name or address, optionally with ":port". */
object ConfigParser {
    /** The host part of a server text that may be a URL: scheme, user and path dropped, any port kept. */
    @JvmStatic
    fun extractHost(text: String): String = text.substringAfter("://").substringBefore('/').substringAfter('@')

    /**
     * The server from its host text and port text, as the settings hold them. A blank port takes the host's own
     * port, else 443. A blank host is ServerMissing; a host with a scheme, path, user or space, or a port outside
     * 1..65535, is ServerInvalid.
     */
    @JvmStatic
    fun parse(host: String, port: String): ParseResult {
        val text = host.trim()
        if (text.isEmpty()) return ServerMissing
        val own = HostPort.parse(text)
        val name = own?.host ?: text
        val number = port.trim().ifEmpty { (own?.port ?: 443).toString() }.toIntOrNull()
        if (number == null || number !in 1..65535 || name.any { it.isWhitespace() || it in "/@?#" }) return ServerInvalid
        return ParseSuccess(HostPort(name, number))
    }
}

sealed class ParseResult

class ParseSuccess(@JvmField val server: HostPort) : ParseResult()

object ServerMissing : ParseResult()

object ServerInvalid : ParseResult()
