package unnamed;

/** The direct-routes settings as the connection screen reads them (DirectRoutes is one). */
public abstract class DirectRoutesContent {
    public final Style mode;
    public final String manualCountry;
    public final Profile profile;

    DirectRoutesContent(Style mode, String manualCountry, Profile profile) {
        this.mode = mode;
        this.manualCountry = manualCountry;
        this.profile = profile;
    }
}
