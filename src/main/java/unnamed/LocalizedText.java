package unnamed;

/**
 * Picks the text of a two-language pair (English first, Persian second) for the app language, as
 * AppLatestInfo.getReleaseNotes does: System and English prefer English, Persian prefers Persian;
 * a missing or blank preferred text falls back to the other one.
 */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String select(String english, String persian, LanguageMode mode) {
        String preferred = mode == LanguageMode.FA ? persian : english;
        String other = mode == LanguageMode.FA ? english : persian;
        if (preferred == null || preferred.trim().isEmpty()) {
            preferred = other;
        }
        return preferred == null ? "" : preferred;
    }
}
