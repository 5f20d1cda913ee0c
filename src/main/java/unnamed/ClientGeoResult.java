/*
 * Immutable value of a country name, a country code and a detection flag, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class ClientGeoResult {
    public final String country;
    public final String countryCode;
    public final boolean detected;

    public ClientGeoResult(
            String country,
            String countryCode,
            boolean detected
    ) {
        this.country = country;
        this.countryCode = countryCode;
        this.detected = detected;
    }

    @Override
    public final String toString() {
        return AuthHeaders.newBuilder("ClientGeoResult(country=", country, ", countryCode=", countryCode, ", detected=")
                .append(detected)
                .append(")")
                .toString();
    }

    @Override
    public final int hashCode() {
        int result;
        if (country == null) {
            result = 0;
        } else {
            result = country.hashCode();
        }

        // Uses the usual 31-multiplier combination, with null fields counting as 0. For example,
        // both strings null and detected false gives (0*31+0)*31 + 1237 = 1237.
        result *= 31;

        if (countryCode == null) {
            result += 0;
        } else {
            result += countryCode.hashCode();
        }

        result *= 31;

        result += Boolean.hashCode(detected);

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // The class is final, so this instanceof check is as strict as comparing classes.
        if (!(other instanceof ClientGeoResult)) return false;

        ClientGeoResult otherGeoResult = (ClientGeoResult) other;

        if (!ExtensionUtils.areEqual(country, otherGeoResult.country)) {
            return false;
        }
        if (!ExtensionUtils.areEqual(countryCode, otherGeoResult.countryCode)) {
            return false;
        }
        if (detected != otherGeoResult.detected) {
            return false;
        }

        return true;
    }
}
