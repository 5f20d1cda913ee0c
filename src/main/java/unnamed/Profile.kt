package unnamed

/** Direct-routes profile (DirectRoutes.profile): the geo list or the whole country. Stored by name. */
enum class Profile {
    GEO,
    COUNTRY;

    /** name as the START_VPN extra carries it. */
    @JvmField
    val ipcValue = name

    /** name as StateUpdater stores it. */
    @JvmField
    val text = name

    companion object {
        /** The profiles in declaration order, under R8's name. */
        @JvmField val j: List<Profile> = entries

        /** The profile named [raw]; GEO when it is missing or unknown. */
        @JvmStatic
        fun parse(raw: String?): Profile = entries.firstOrNull { it.name == raw } ?: GEO
    }
}
