/*
 * Immutable record of device, OS, locale and network details that can serialize itself to a JSON
 * object. toJson writes a constant platform of android plus every field under snake_case keys.
 * equals and hashCode both cover all nine fields, so two instances built from identical values
 * compare equal and hash alike.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientEnvironment {

    public final String cpuAbi;

    public final String deviceManufacturer;

    public final String deviceModel;

    public final String locale;

    public final String networkCarrier;

    public final String networkType;

    public final int osSdk;

    public final String osVersion;

    public final String simCarrier;

    /**
     * The network carrier is written twice, under carrier and network_carrier, while simCarrier
     * appears only under sim_carrier; platform is a constant, not a field.
     */
    public final JSONObject toJson() throws JSONException {
        var json = new JSONObject()
                .put("platform", "android")
                .put("os_version", osVersion)
                .put("os_sdk", osSdk)
                .put("device_manufacturer", deviceManufacturer)
                .put("device_model", deviceModel)
                .put("cpu_abi", cpuAbi)
                .put("locale", locale)
                .put("network_type", networkType)
                .put("carrier", networkCarrier)
                .put("sim_carrier", simCarrier)
                .put("network_carrier", networkCarrier);
        return json;
    }

    public ClientEnvironment(String osVersion, int osSdk, String deviceManufacturer, String deviceModel, String cpuAbi, String locale, String networkType, String simCarrier, String networkCarrier) {
        // getClass() serves as a null check: a null simCarrier or networkCarrier throws
        // NullPointerException before any field is assigned, while the other string arguments are
        // not checked.
        simCarrier.getClass();
        networkCarrier.getClass();
        this.osVersion = osVersion;
        this.osSdk = osSdk;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.cpuAbi = cpuAbi;
        this.locale = locale;
        this.networkType = networkType;
        this.simCarrier = simCarrier;
        this.networkCarrier = networkCarrier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientEnvironment)) return false;
        ClientEnvironment otherEnv = (ClientEnvironment) other;
        // Fields are compared in constructor-parameter order and the first mismatch returns false;
        // the first seven use equals on this instance's value, and the two carrier fields go
        // through ObjectsKt.areEqual.
        if (!osVersion.equals(otherEnv.osVersion)) return false;
        if (osSdk != otherEnv.osSdk) return false;
        if (!deviceManufacturer.equals(otherEnv.deviceManufacturer)) return false;
        if (!deviceModel.equals(otherEnv.deviceModel)) return false;
        if (!cpuAbi.equals(otherEnv.cpuAbi)) return false;
        if (!locale.equals(otherEnv.locale)) return false;
        if (!networkType.equals(otherEnv.networkType)) return false;
        if (!ObjectsKt.areEqual(simCarrier, otherEnv.simCarrier)) return false;
        if (!ObjectsKt.areEqual(networkCarrier, otherEnv.networkCarrier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds each field in with multiplier 31, in the same order
        // equals compares them; osSdk goes through JsonUtils.hashCombineInt, whose argument order
        // differs from the string helper's.
        var result = -933324943;
        result = CommonUtils.hashCombineString(result, 31, osVersion);
        result = JsonUtils.hashCombineInt(osSdk, result, 31);
        result = CommonUtils.hashCombineString(result, 31, deviceManufacturer);
        result = CommonUtils.hashCombineString(result, 31, deviceModel);
        result = CommonUtils.hashCombineString(result, 31, cpuAbi);
        result = CommonUtils.hashCombineString(result, 31, locale);
        result = CommonUtils.hashCombineString(result, 31, networkType);
        result = CommonUtils.hashCombineString(result, 31, simCarrier);
        // networkCarrier is added last without another combine step, so its plain hashCode is
        // summed into the result.
        return networkCarrier.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClientEnvironment(platform=android, osVersion=");
        sb.append(osVersion);
        sb.append(", osSdk=");
        sb.append(osSdk);
        sb.append(", deviceManufacturer=");
        // The remaining fields are appended through JsonUtils helpers that take values and the
        // following labels in alternation, and the text closes with a parenthesis.
        JsonUtils.appendFields(sb, deviceManufacturer, ", deviceModel=", deviceModel, ", cpuAbi=");
        JsonUtils.appendFields(sb, cpuAbi, ", locale=", locale, ", networkType=");
        JsonUtils.appendFields(sb, networkType, ", simCarrier=", simCarrier, ", networkCarrier=");
        return JsonUtils.appendAndBuild(sb, networkCarrier, ")");
    }
}
