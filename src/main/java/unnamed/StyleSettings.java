package unnamed;

/**
 * The direct routes setting as DispatchTask's draft cases (5, 8, 9) hold it: DirectRoutes is one. copy keeps the fields
 * whose mask bit is set (bit 0 the mode, bit 1 the manual country, bit 2 the profile) and takes the others given.
 */
public interface StyleSettings {
    static DirectRoutes copy(StyleSettings settings, Style mode, String manualCountry, Profile profile, int mask) {
        DirectRoutes routes = (DirectRoutes) settings;
        return new DirectRoutes((mask & 1) != 0 ? routes.mode : mode, (mask & 2) != 0 ? routes.manualCountry : manualCountry,
                (mask & 4) != 0 ? routes.profile : profile);
    }
}
