package unnamed;

/**
 * TCP link settings: how many parallel links to open and whether to drop links after failures.
 * The value is stored as given; callers clamp the count to 1..6.
 */
public final class TcpConfig {
    public final int tcpLinkCount;
    public final boolean autoReduceLinksOnFailure;
    /** The link count and the flag under the names the tunnel, launcher and native backend read them by. */
    public final int links, linkCount, count, value, initialWindow;
    public final boolean autoReduce, reuseSocket;
    /** autoReduce, as the TCP links writer (SuspendLambdaDispatch2 case 17) stores it. */
    public final boolean enabled;

    public TcpConfig(int tcpLinkCount, boolean autoReduceLinksOnFailure) {
        this.tcpLinkCount = tcpLinkCount;
        this.autoReduceLinksOnFailure = autoReduceLinksOnFailure;
        this.links = this.linkCount = this.count = this.value = this.initialWindow = tcpLinkCount;
        this.autoReduce = this.reuseSocket = autoReduceLinksOnFailure;
        this.enabled = autoReduceLinksOnFailure;
    }

    /** This config; resolve, current, policy, settings and getPolicy are its callers' names for it. */
    public final TcpConfig resolve() {
        return this;
    }

    public final TcpConfig current() {
        return this;
    }

    public final TcpConfig policy() {
        return this;
    }

    public final TcpConfig settings() {
        return this;
    }

    public final TcpConfig getPolicy() {
        return this;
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
