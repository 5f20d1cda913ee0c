package unnamed;

/**
 * TCP link settings: how many parallel links to open and whether to drop links after failures.
 * The value is stored as given; callers clamp the count to 1..6.
 */
public final class TcpConfig {
    public final int tcpLinkCount;
    public final boolean autoReduceLinksOnFailure;

    public TcpConfig(int tcpLinkCount, boolean autoReduceLinksOnFailure) {
        this.tcpLinkCount = tcpLinkCount;
        this.autoReduceLinksOnFailure = autoReduceLinksOnFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcpConfig)) {
            return false;
        }
        TcpConfig tcpConfig = (TcpConfig) other;
        return this.tcpLinkCount == tcpConfig.tcpLinkCount && this.autoReduceLinksOnFailure == tcpConfig.autoReduceLinksOnFailure;
    }

    @Override
    public final int hashCode() {
        return (this.tcpLinkCount * 31) + Boolean.hashCode(this.autoReduceLinksOnFailure);
    }

    @Override
    public final String toString() {
        return "TcpConfig(tcpLinkCount=" + this.tcpLinkCount + ", autoReduceLinksOnFailure=" + this.autoReduceLinksOnFailure + ")";
    }
}
