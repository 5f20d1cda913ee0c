// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

/** Data-class hashCode and toString steps. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder openBuilder(String head, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(first).append(label).append(second).append(nextLabel);
        return sb;
    }

    public static String closeBuilder(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }
}
