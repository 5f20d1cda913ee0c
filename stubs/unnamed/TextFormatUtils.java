// Compose bridge (stubs/): AppText under another name the decompiled screens give it (its text composables and helpers).
package unnamed;

public abstract class TextFormatUtils extends AppText {

    /** AppText's String overload for a style of either of the code's text-style types (the notification and support screens). */
    public static void AppText_F8OEmjs_2(String text, ComposeModifier modifier, gd3 style, long color, int maxLines, int overflow,
            TextDirectionValue textDirection, TextAlignValue textAlign, FontWeightValue fontWeight, ComposerInterface composer,
            int changed, int defaults) {
        AppText.AppText_F8OEmjs_2(text, modifier, (ResolvedStyle) style, color, maxLines, overflow, textDirection, textAlign, fontWeight, composer,
                changed, defaults);
    }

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
