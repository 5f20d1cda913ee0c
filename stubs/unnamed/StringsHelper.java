// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

/** Data-class hashCode and toString steps. */
public final class StringsHelper {
    private StringsHelper() {}

    /** (acc + value) * multiplier. */
    public static int hashWith(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendAndClose(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }
}
