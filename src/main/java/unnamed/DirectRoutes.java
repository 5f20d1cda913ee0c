package unnamed;

/**
 * Direct-routes settings: the mode, the manually entered country and the route profile. All three
 * must be non-null, since hashCode calls them directly.
 */
public final class DirectRoutes extends DirectRoutesConfig implements StyleSettings {
    public DirectRoutes(Style mode, String manualCountry, Profile profile) {
        super(mode, manualCountry, profile);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectRoutes)) {
            return false;
        }
        DirectRoutes directRoutes = (DirectRoutes) other;
        return this.mode.equals(directRoutes.mode) && this.manualCountry.equals(directRoutes.manualCountry)
                && this.profile.equals(directRoutes.profile);
    }

    @Override
    public final int hashCode() {
        return (((this.mode.hashCode() * 31) + this.manualCountry.hashCode()) * 31) + this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectRoutes(mode=" + this.mode + ", manualCountry=" + this.manualCountry + ", profile=" + this.profile + ")";
    }
}
