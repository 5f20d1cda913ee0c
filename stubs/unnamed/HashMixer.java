// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

/** Data-class hashCode steps: (acc + hash(value)) * multiplier. */
public final class HashMixer {
    private HashMixer() {}

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
