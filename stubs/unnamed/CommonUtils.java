// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {}

    /** An unmatched when-branch inside a group (the composer's group state is left as it is). */
    public static RuntimeException groupMismatch(ComposerInterface c, int key, boolean isNode) {
        return new IllegalStateException("unexpected branch in group " + key);
    }

    /** (acc + hash(value)) * multiplier. */
    public static int hashCombineString(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
