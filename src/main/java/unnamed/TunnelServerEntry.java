/*
 * Immutable description of one server node: host, port, node id and optional country name, code
 * and flag. It offers two host:port strings, one as given and one lowercased. equals and hashCode
 * use all six fields and compare host exactly, so two entries differing only in host case are
 * unequal even though their lowercase addresses match.
 */
package unnamed;

import java.util.Locale;

public final class TunnelServerEntry {
    public final String host;
    public final int port;
    public final String nodeId;
    public final String country;
    public final String countryCode;
    public final String countryFlag;

    public TunnelServerEntry(String host, int port, String nodeId, String country, String countryCode,
                             String countryFlag) {
        // The getClass calls throw NullPointerException for a null host or nodeId. The three
        // country fields may be null.
        host.getClass();
        nodeId.getClass();
        this.host = host;
        this.port = port;
        this.nodeId = nodeId;
        this.country = country;
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
    }

    /**
     * Example: host "Node.Example" and port 443 give "Node.Example:443".
     */
    public final String getAddress() {
        return AuthHeaders.trim(host).toString() + ":" + port;
    }

    /**
     * Same form as getAddress but lowercased, so "Node.Example" with port 443 gives
     * "node.example:443".
     */
    public final String getLowerAddress() {
        StringBuilder sb = new StringBuilder();
        String trim = AuthHeaders.trim(host).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trim.toLowerCase(locale);
        lowerCase.getClass();
        sb.append(lowerCase);
        sb.append(':');
        sb.append(port);
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Host and port are folded first, then nodeId, then each country field times 31. Null
        // country fields contribute 0, matching the null-tolerant comparison in equals.
        int hashCode = OpenableKt.hashCombine(StringsHelper.hashWith(this.port, host.hashCode() * 31, 31), 31, this.nodeId);
        int withCountry = (hashCode + (country == null ? 0 : country.hashCode())) * 31;
        int withCode = (withCountry + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        return withCode + (countryFlag != null ? countryFlag.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelServerEntry)) {
            return false;
        }
        TunnelServerEntry tunnelServerEntry = (TunnelServerEntry) obj;
        return ObjectsKt.equal(this.host, tunnelServerEntry.host) && this.port == tunnelServerEntry.port && ObjectsKt.equal(this.nodeId, tunnelServerEntry.nodeId) && ObjectsKt.equal(this.country, tunnelServerEntry.country) && ObjectsKt.equal(this.countryCode, tunnelServerEntry.countryCode) && ObjectsKt.equal(this.countryFlag, tunnelServerEntry.countryFlag);
    }

    @Override
    public String toString() {
        StringBuilder x = new StringBuilder();
        x.append("TunnelServerEntry(host=");
        x.append(host);
        x.append(", port=");
        x.append(port);
        x.append(", nodeId=");
        // StringsHelper.appendFields writes nodeId, the country label and country, and the
        // countryCode label, so the remaining appends continue from countryCode.
        StringsHelper.appendFields(x, nodeId, ", country=", country, ", countryCode=");
        x.append(countryCode);
        x.append(", countryFlag=");
        x.append(countryFlag);
        x.append(")");
        return x.toString();
    }
}
