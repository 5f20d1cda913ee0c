/*
 * Immutable pair of speeds with value equality. The no-argument constructor gives zero for both.
 */
package unnamed;

/**
 * Current download and upload speeds in bytes per second.
 */
public final class TrafficSpeed {
    public final long download;
    public final long upload;

    public TrafficSpeed() {
        this(0L, 0L);
    }

    public TrafficSpeed(long download, long upload) {
        this.download = download;
        this.upload = upload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSpeed)) {
            return false;
        }
        TrafficSpeed speed = (TrafficSpeed) other;
        return this.download == speed.download && this.upload == speed.upload;
    }

    @Override
    public final int hashCode() {
        // For example, download 1 and upload 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.download) * 31 + Long.hashCode(this.upload);
    }

    @Override
    public final String toString() {
        return "TrafficSpeed(download=" + this.download + ", upload=" + this.upload + ')';
    }
}
