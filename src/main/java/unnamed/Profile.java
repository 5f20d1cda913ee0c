package unnamed;

/**
 * Direct-routes profile (DirectRoutes.profile): the geo list or the whole country.
 */
public enum Profile {
    GEO,
    COUNTRY
}
