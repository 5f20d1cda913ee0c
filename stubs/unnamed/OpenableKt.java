// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

public final class OpenableKt {
    private OpenableKt() {}

    /** (acc + hash(value)) * multiplier. */
    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
