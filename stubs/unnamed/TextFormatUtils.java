// Compose bridge (stubs/): AppText's String overload under the name the notification and support screens call (a
// style of either of the code's text-style types).
package unnamed;

public final class TextFormatUtils {
    private TextFormatUtils() {
    }

    public static void AppText_F8OEmjs_2(String text, ComposeModifier modifier, gd3 style, long color, int maxLines, int overflow,
            TextDirectionValue textDirection, TextAlignValue textAlign, FontWeightValue fontWeight, ComposerInterface composer,
            int changed, int defaults) {
        AppText.AppText_F8OEmjs_2(text, modifier, (ResolvedStyle) style, color, maxLines, overflow, textDirection, textAlign, fontWeight, composer,
                changed, defaults);
    }
}
