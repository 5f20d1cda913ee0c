// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence F0(CharSequence text) {
        return trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank. */
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence F0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
