package unnamed;

/**
 * The direct-routes settings' fields (DirectRoutes), also under the names VpnLauncher (countryCode) and ApiTask
 * (first, second, third) read them by.
 */
public abstract class DirectRoutesConfig extends DirectRoutesContent {
    public final String countryCode;
    public final Style first;
    public final String second;
    public final Profile third;
    /** The profile as the routes API filter (ValueHolder's RouteConfig). */
    public final Profile filter;

    DirectRoutesConfig(Style mode, String manualCountry, Profile profile) {
        super(mode, manualCountry, profile);
        this.first = mode;
        this.countryCode = this.second = manualCountry;
        this.third = this.filter = profile;
    }
}
