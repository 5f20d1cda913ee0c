package unnamed

import java.io.File

/** A direct-routes load that cannot go on (no country, a refused request); its text is the reason. */
class RoutesError(@JvmField val message: String)

class RoutesException(@JvmField val error: RoutesError) : Exception(error.message)

/** Two-letter country codes as the routes API takes them. */
object CountryCodes {
    /** The trimmed, upper-case code, or null unless it is two letters. */
    @JvmStatic
    fun normalize(code: String?): String? = code?.trim()?.uppercase()?.takeIf { it.length == 2 && it.all(Char::isLetter) }

    /** The first valid code of a manual list ("IR, CN"), as the status card shows it. */
    @JvmStatic
    fun resolve(codes: String?): String? = codes?.split(',', ' ', ';')?.firstNotNullOfOrNull { normalize(it) }
}

/** The route files (filesDir/norretra/direct-routes.ipv4|.ipv6): one CIDR per line, blank lines and # comments skipped. */
object RouteFileReader {
    @JvmStatic
    fun read(file: File): List<String> =
        if (!file.isFile) emptyList() else file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
}

/** The routes API's answer for one country. */
class RoutesResponse(
    @JvmField val ipv4Routes: List<String>,
    @JvmField val ipv6Routes: List<String>,
    @JvmField val country: String?,
    @JvmField val revision: String?,
)

/** The routes API's country detection. */
class CountryLookup(@JvmField val countryCode: String?)
