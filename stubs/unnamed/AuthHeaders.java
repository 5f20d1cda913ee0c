// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class AuthHeaders {
    private AuthHeaders() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static StringBuilder newBuilder(String head, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(first).append(label).append(second).append(nextLabel);
        return sb;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(String head, String middle, String tail) {
        return head + middle + tail;
    }

    public static String concatWithNumber(String head, int value, String tail) {
        return head + value + tail;
    }

    /** trim. */
    public static CharSequence normalize(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
