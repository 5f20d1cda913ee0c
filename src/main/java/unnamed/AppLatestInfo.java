/*
 * Immutable record of the newest app release: version code and name, download URL, two
 * minimum-version thresholds and optional release notes in two languages. getReleaseNotes picks
 * the notes for a LanguageMode by its ordinal and falls back to the other language. equals,
 * hashCode and toString each cover all seven fields.
 */
package unnamed;

public final class AppLatestInfo {
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final int minVersionCode;
    public final int recommendedMinVersionCode;
    public final String releaseNotesEn;
    public final String releaseNotesFa;

    public AppLatestInfo(int versionCode, String versionName, String downloadUrl, int minVersionCode,
                         int recommendedMinVersionCode, String releaseNotesEn, String releaseNotesFa) {
        // The getClass calls act as null checks. A null versionName or downloadUrl throws
        // NullPointerException before any field is assigned, while either release-notes field may
        // be null.
        versionName.getClass();
        downloadUrl.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.minVersionCode = minVersionCode;
        this.recommendedMinVersionCode = recommendedMinVersionCode;
        this.releaseNotesEn = releaseNotesEn;
        this.releaseNotesFa = releaseNotesFa;
    }

    /**
     * notes starts as the Fa text. For ordinals 0 and 1 it is replaced by the En text whenever
     * that is non-null; for ordinal 2 the En text is used only when the Fa text is null. Example:
     * ordinal 2 with Fa null and En "Fixes" selects "Fixes".
     */
    public final String getReleaseNotes(LanguageMode mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        String notes = this.releaseNotesFa;
        String english = this.releaseNotesEn;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                // Any ordinal other than 0, 1 or 2 goes to Logger2.unreachable, and the method
                // then returns null.
                Logger2.unreachable();
                return null;
            }
            if (notes == null) {
                notes = english;
            }
        } else if (english != null) {
            notes = english;
        }
        // The chosen text is passed through AuthHeaders.trim. If no text was found, or the result
        // is empty, the method returns null, so callers never get an empty string.
        if (notes != null) {
            String trim = AuthHeaders.trim(notes).toString();
            if (trim != null && trim.length() > 0) {
                return trim;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLatestInfo)) {
            return false;
        }
        AppLatestInfo other = (AppLatestInfo) obj;
        return this.versionCode == other.versionCode && ObjectsKt.equal(this.versionName, other.versionName) && ObjectsKt.equal(this.downloadUrl, other.downloadUrl) && this.minVersionCode == other.minVersionCode && this.recommendedMinVersionCode == other.recommendedMinVersionCode && ObjectsKt.equal(this.releaseNotesEn, other.releaseNotesEn) && ObjectsKt.equal(this.releaseNotesFa, other.releaseNotesFa);
    }

    @Override
    public int hashCode() {
        // The hash mixes every field that equals compares, in the same order, with multiplier 31,
        // so equal objects hash alike. Null release notes add 0.
        int x = OpenableKt.hashCombine(OpenableKt.hashCombine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.downloadUrl);
        int withMin = StringsHelper.hashWith(this.minVersionCode, x, 31);
        int withRecommended = StringsHelper.hashWith(this.recommendedMinVersionCode, withMin, 31);
        String trim = this.releaseNotesEn;
        int hashCode = (withRecommended + (trim == null ? 0 : trim.hashCode())) * 31;
        String trim2 = this.releaseNotesFa;
        return hashCode + (trim2 != null ? trim2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder x = new StringBuilder();
        x.append("AppLatestInfo(versionCode=");
        x.append(versionCode);
        x.append(", versionName=");
        x.append(versionName);
        x.append(", downloadUrl=");
        x.append(downloadUrl);
        x.append(", minVersionCode=");
        x.append(minVersionCode);
        x.append(", recommendedMinVersionCode=");
        x.append(recommendedMinVersionCode);
        x.append(", releaseNotesEn=");
        x.append(releaseNotesEn);
        x.append(", releaseNotesFa=");
        return StringsHelper.appendAndClose(x, releaseNotesFa, ")");
    }
}
