// Stand-in (stubs/): R8-outlined Kotlin stdlib string helpers under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
