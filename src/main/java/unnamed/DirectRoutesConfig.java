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
    /** The mode and the manual country under the status card's names. */
    public final Style style;
    public final String value;
    /** The mode, the manual country and the profile under the config updater's names (StateUpdater). */
    public final Style titleItem;
    public final String body;
    public final Profile codeItem;

    DirectRoutesConfig(Style mode, String manualCountry, Profile profile) {
        super(mode, manualCountry, profile);
        this.first = mode;
        this.countryCode = this.second = manualCountry;
        this.third = this.filter = profile;
        this.style = mode;
        this.value = manualCountry;
        this.titleItem = mode;
        this.body = manualCountry;
        this.codeItem = profile;
    }
}
