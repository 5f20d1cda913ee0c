// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

public final class Strings2 {
    private Strings2() {}

    public static String join(String head, Object value, String tail) {
        return head + value + tail;
    }
}
