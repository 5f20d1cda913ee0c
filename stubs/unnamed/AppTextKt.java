// Compose bridge (stubs/): AppText under the name the battery banner and sheet give it, with the style typed gd3.
package unnamed;

public final class AppTextKt {
    private AppTextKt() {
    }

    public static void AppText_F8OEmjs_2(String text, ComposeModifier modifier, gd3 style, long color, int maxLines, int overflow,
            TextDirectionValue textDirection, TextAlignValue textAlign, FontWeightValue fontWeight, ComposerInterface c, int changed, int defaults) {
        AppText.AppText_F8OEmjs_2(text, modifier, (ResolvedStyle) style, color, maxLines, overflow, textDirection, textAlign, fontWeight, c,
                changed, defaults);
    }
}
