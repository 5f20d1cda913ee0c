// Compose bridge (stubs/): AppText under the name the later screens call it by, and the session log's empty-tab text (a
// string resource in AppText's bodyMedium, centred, in the given or the muted colour).
package unnamed;

public final class TextFormatUtils {
    private TextFormatUtils() {
    }

    public static void AppText_F8OEmjs_2(String text, ComposeModifier modifier, ResolvedStyle style, long color, int maxLines,
            int overflow, TextDirectionValue textDirection, TextAlignValue textAlign, FontWeightValue fontWeight,
            ComposerInterface composer, int changed, int defaults) {
        AppText.AppText_F8OEmjs_2(text, modifier, style, color, maxLines, overflow, textDirection, textAlign, fontWeight, composer,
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

    /** defaults bit 1: no style given, bit 2: no colour given. */
    public static void SessionLogEmptyText_cf5BqRc(ComposeModifier modifier, ResolvedStyle style, long color, int textRes,
            ComposerInterface composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        AppTheme theme = AppTheme.INSTANCE;
        ResolvedStyle textStyle = (defaults & 2) != 0 ? theme.getTypography(impl, 0).bodyMedium : style;
        long textColor = (defaults & 4) != 0 ? theme.getColorScheme(impl, 0).onSurfaceVariant : color;
        AppText.AppText_F8OEmjs_2(StringResources.stringResource(textRes, impl, 0), modifier, textStyle, textColor, 0, 0, null,
                new TextAlignValue(3), null, impl, 0, 368);
    }
}
