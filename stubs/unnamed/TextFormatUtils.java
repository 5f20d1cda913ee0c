// Compose bridge (stubs/): AppText under another name the decompiled screens give it (its text composables and helpers).
package unnamed;

public abstract class TextFormatUtils extends AppText {


    /** The status card's outlined steps: an int as ASCII digits, shown in a left-to-right isolate. */
    public static String formatInteger(int value) {
        return AppText.formatInt(value);
    }

    public static String wrapText(String text) {
        return AppText.toAsciiDigits(text);
    }

    public static String unwrapText(String text) {
        return AppText.wrapLtrIsolate(text);
    }

    public static String normalizeText(String text) {
        return AppText.isolateAsciiDigits(text);
    }
}
