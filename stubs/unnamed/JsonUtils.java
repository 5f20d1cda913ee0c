// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

/** Data-class hashCode and toString steps, and string concatenation outlines. */
public final class JsonUtils {
    private JsonUtils() {}

    /** (acc + value) * multiplier. */
    public static int addHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier. */
    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }

    public static String appendClosing(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }

    public static String concat(String head, int value, String tail) {
        return head + value + tail;
    }

    public static StringBuilder joinParts(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** JSONObject.optString(key): "" when absent. */
    /** The field's text; "" when absent or JSON null. */
    public static String stringOf(org.json.JSONObject obj, String key) {
        return obj.isNull(key) ? "" : obj.optString(key, "");
    }

    public static String wrap(String head, String middle, String tail) {
        return head + middle + tail;
    }

    /** A QUIC version's index (ordinal) as TunnelConnector picks it. */
    public static int ordinalOf(int version) {
        return version - 1;
    }

    public static String optString(org.json.JSONObject obj, String key) {
        return obj.optString(key);
    }

    /** The key-hash set and node check of a layout, outlined (see ComposeHelpers.setKeyHashAndCheck). */
    public static void setKeyHashAndInit(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2,
            NodeInitializer initializer) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    /** The key-hash set of a layout under the usage screens' names (the node check is empty, see CompatUtils.check). */
    public static void setCompositeKeyHash(int keyHash, ComposerInterface c, int unused, NodeSetter setter) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    public static void setCompositeKeyHashAndUpdate(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2,
            NodeCallback check) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    public static void updateKeyHashAndRun(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2,
            NodeCallback check) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    /** A layout's content, outlined: runs the block with the changed flags, then closes the node. */
    public static void invokeBlock(int changed, kotlin.jvm.functions.Function2 block, ComposerImpl c, boolean isNode) {
        block.invoke(c, changed);
        c.end(isNode);
    }
}
