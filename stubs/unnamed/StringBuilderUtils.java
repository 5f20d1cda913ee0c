// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static void appendTwoFields(StringBuilder sb, String label, Object first, String nextLabel, Object second) {
        sb.append(label).append(first).append(nextLabel).append(second);
    }
}
