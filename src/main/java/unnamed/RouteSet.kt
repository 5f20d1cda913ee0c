package unnamed

/**
 * Direct routes loaded for a session: the IPv4 CIDRs that bypass the VPN, how many IPv6 CIDRs came with them
 * (not applied), the country and list revision (profile) they are for, and where they came from.
 */
class RouteSet(
    @JvmField val cidrs: List<String>,
    @JvmField val ipv6Count: Int = 0,
    @JvmField val country: String? = null,
    @JvmField val profile: String? = null,
    @JvmField val source: String,
) {
    /** Why the list is what it is, for the log: its source. */
    @JvmField val reason = source

    /** cidrs, as ValueHolder reads the route files' list. */
    @JvmField val ipv4Routes = cidrs
}
