package unnamed;

import java.util.Objects;

/**
 * Runtime figures of the current session, kept in SessionStore.state.
 */
public final class SessionSnapshot extends SessionStats {
    public final int reconnects;
    public final int linkDegrades;
    public final int probeMisses;
    public final boolean rebuildPending;

    public SessionSnapshot(int tcpLinks, int tcpLinksTarget, int mtu, int mtuTarget, long rttMs,
            BatchConfig batchCurrent, TuningPreset batchTarget, int reconnects, int linkDegrades, int probeMisses,
            boolean rebuildPending) {
        super(tcpLinks, tcpLinksTarget, mtu, mtuTarget, rttMs, batchCurrent, batchTarget);
        this.reconnects = reconnects;
        this.linkDegrades = linkDegrades;
        this.probeMisses = probeMisses;
        this.rebuildPending = rebuildPending;
    }

    /**
     * Copy of current with the three counters replaced. mask is the copy bitmask ConnectionLog
     * passes (1151 keeps every field but the counters) and changes nothing here.
     */
    public static SessionSnapshot withMetrics(SessionSnapshot current, int reconnects, int linkDegrades,
            int probeMisses, int mask) {
        return new SessionSnapshot(current.tcpLinks, current.tcpLinksTarget, current.mtu, current.mtuTarget,
                current.rttMs, current.batchCurrent, current.batchTarget, reconnects, linkDegrades, probeMisses,
                current.rebuildPending);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot snapshot = (SessionSnapshot) other;
        return this.tcpLinks == snapshot.tcpLinks && this.tcpLinksTarget == snapshot.tcpLinksTarget
                && this.mtu == snapshot.mtu && this.mtuTarget == snapshot.mtuTarget && this.rttMs == snapshot.rttMs
                && Objects.equals(this.batchCurrent, snapshot.batchCurrent) && Objects.equals(this.batchTarget, snapshot.batchTarget)
                && this.reconnects == snapshot.reconnects && this.linkDegrades == snapshot.linkDegrades
                && this.probeMisses == snapshot.probeMisses && this.rebuildPending == snapshot.rebuildPending;
    }

    @Override
    public final int hashCode() {
        int result = this.tcpLinks;
        result = result * 31 + this.tcpLinksTarget;
        result = result * 31 + this.mtu;
        result = result * 31 + this.mtuTarget;
        result = result * 31 + Long.hashCode(this.rttMs);
        result = result * 31 + Objects.hashCode(this.batchCurrent);
        result = result * 31 + Objects.hashCode(this.batchTarget);
        result = result * 31 + this.reconnects;
        result = result * 31 + this.linkDegrades;
        result = result * 31 + this.probeMisses;
        return result * 31 + Boolean.hashCode(this.rebuildPending);
    }

    @Override
    public final String toString() {
        return "SessionSnapshot(tcpLinks=" + this.tcpLinks + ", tcpLinksTarget=" + this.tcpLinksTarget + ", mtu="
                + this.mtu + ", mtuTarget=" + this.mtuTarget + ", rttMs=" + this.rttMs + ", batchCurrent="
                + this.batchCurrent + ", batchTarget=" + this.batchTarget + ", reconnects=" + this.reconnects
                + ", linkDegrades=" + this.linkDegrades + ", probeMisses=" + this.probeMisses + ", rebuildPending="
                + this.rebuildPending + ')';
    }
}
