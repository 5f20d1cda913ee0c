/*
 * Holds a download-progress value as a DownloadState: an optional progress fraction, the bytes
 * received so far and an optional total. equals, hashCode and toString work over all three fields
 * as a value, with a null progress or total hashing as zero.
 */
package unnamed;

public final class DownloadProgress implements DownloadState {
    public final Float progress;
    public final long downloadedBytes;
    public final Long totalBytes;

    public DownloadProgress(Float progress, long downloadedBytes, Long totalBytes) {
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }

    @Override
    public final int hashCode() {
      // Null progress and null totalBytes each contribute 0; e.g. progress null, downloadedBytes
      // 10, totalBytes null gives 0*31+10 = 10, then 10*31+0 = 310.
      Float progress = this.progress;
      int totalHash = 0;
      int progressHash;
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      int result = progressHash * 31 + Long.hashCode(this.downloadedBytes);
      Long total = this.totalBytes;
      if (total != null) {
         totalHash = total.hashCode();
      }

      result = result * 31 + totalHash;
      return result;
   }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the three fields are checked in order
        // and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof DownloadProgress)) {
                return false;
            }

            DownloadProgress that = (DownloadProgress)other;
            if (!q71.l(this.progress, that.progress)) {
                return false;
            }

            if (this.downloadedBytes != that.downloadedBytes) {
                return false;
            }

            if (!q71.l(this.totalBytes, that.totalBytes)) {
                return false;
            }
        }

        return true;
    }
}
