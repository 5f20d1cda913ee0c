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

    /**
     * AppText as the wallet sheet calls it: the style, alignment and weight under their R8 types (gd3, o53, iw0). Where
     * the arguments already have AppText's own types, AppText's overload is the one chosen.
     */
    public static void AppText_F8OEmjs_2(String text, ComposeModifier modifier, Object style, long color, int maxLines, int overflow,
            Object textDirection, Object textAlign, Object fontWeight, ComposerInterface composer, int changed, int defaults) {
        AppText.AppText_F8OEmjs_2(text, modifier, (ResolvedStyle) style, color, maxLines, overflow, (TextDirectionValue) textDirection,
                textAlign instanceof o53 ? new TextAlignValue(((o53) textAlign).value) : (TextAlignValue) textAlign, (FontWeightValue) fontWeight, composer, changed, defaults);
    }

    // The wallet sheet's amount and time helpers. Amounts are cents; the text form is formatAmount's ("12.50").

    public static String formatAmount(int cents) {
        return ViewModelJoinsKt.formatAmount(cents);
    }

    /** A typed amount ("12", "12.5", "12,50") in cents, or null when it is not a number with at most two decimals. */
    public static Integer parseAmount(String text) {
        String trimmed = text == null ? "" : text.trim().replace(',', '.');
        if (!trimmed.matches("\\d{1,9}(\\.\\d{0,2})?")) {
            return null;
        }
        return new java.math.BigDecimal(trimmed).movePointRight(2).intValueExact();
    }

    public static Long parseTimestamp(String value) {
        return AppText.parseTimestampMillis(value);
    }

    /** Milliseconds from now until the time, 0 without one. */
    public static long millisUntil(Long epochMillis) {
        return epochMillis == null ? 0L : epochMillis - System.currentTimeMillis();
    }

    public static long toDuration(long millis) {
        return millis;
    }

    public static long coerceNonNegative(long millis) {
        return Math.max(0L, millis);
    }

    /** mm:ss, or h:mm:ss from an hour on. */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(java.util.Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static String capitalizeLabel(String label) {
        return label.isEmpty() ? label : label.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + label.substring(1);
    }
}
