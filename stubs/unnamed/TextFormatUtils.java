// Compose bridge (stubs/): AppText's String overload under the name the notification and support screens call.
package unnamed;

public final class TextFormatUtils {
    private TextFormatUtils() {
    }

    public static void AppText_F8OEmjs_2(String text, ComposeModifier modifier, ResolvedStyle style, long color, int maxLines, int overflow,
            TextDirectionValue textDirection, TextAlignValue textAlign, FontWeightValue fontWeight, ComposerInterface composer,
            int changed, int defaults) {
        AppText.AppText_F8OEmjs_2(text, modifier, style, color, maxLines, overflow, textDirection, textAlign, fontWeight, composer,
                changed, defaults);
    }
}
