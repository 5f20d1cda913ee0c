/*
 * Holds latest-release info and whether it came from a manual check. The constructor also fills
 * the inherited install data and makes the notice closable exactly when the check was manual.
 */
package unnamed;

public final class ImportantInfo extends qm {
    public final AppLatestInfo info;
    public final boolean fromManualCheck;

    public ImportantInfo(AppLatestInfo appLatestInfo, boolean z) {
        this.info = appLatestInfo;
        this.fromManualCheck = z;
        this.installData = new ReleaseInfo(appLatestInfo);
        this.canClose = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImportantInfo) && this.info.equals(((ImportantInfo) obj).info) && this.fromManualCheck == ((ImportantInfo) obj).fromManualCheck;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, as 31 times the info hash plus the
        // boolean hash, so equal objects hash alike.
        return Boolean.hashCode(this.fromManualCheck) + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Important(info=" + this.info + ", fromManualCheck=" + this.fromManualCheck + ")";
    }
}
