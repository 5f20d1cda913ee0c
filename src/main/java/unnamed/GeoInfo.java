package unnamed;

/** Where the server sees the client: country name, upper-case 2-letter code, and whether it was detected. */
public final class GeoInfo {
    public final String country;
    public final String countryCode;
    public final boolean detected;

    public GeoInfo(String country, String countryCode, boolean detected) {
        this.country = country;
        this.countryCode = countryCode;
        this.detected = detected;
    }
}
