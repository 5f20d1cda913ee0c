// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {}

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
