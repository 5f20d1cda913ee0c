// Stand-in (stubs/): TextRange's equals on the packed range.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
