package unnamed;

/** A SessionSnapshot as LinkReconnectTask reads and copies it. */
public abstract class SessionStats extends SessionSummary {
    SessionStats(int tcpLinks, int tcpLinksTarget, int mtu, int mtuTarget, long rttMs, BatchConfig batchCurrent,
            TuningPreset batchTarget) {
        super(tcpLinks, tcpLinksTarget, mtu, mtuTarget, rttMs, batchCurrent, batchTarget);
    }

    /**
     * The data-class copy: a bit clear in mask replaces a field with the argument given for it (tcpLinks,
     * tcpLinksTarget, mtu); the other fields are kept.
     */
    public static SessionSnapshot copy(SessionStats stats, int tcpLinks, int tcpLinksTarget, int mtu, int mask) {
        SessionSnapshot s = (SessionSnapshot) stats;
        return new SessionSnapshot((mask & 1) != 0 ? s.tcpLinks : tcpLinks, (mask & 2) != 0 ? s.tcpLinksTarget : tcpLinksTarget,
                (mask & 4) != 0 ? s.mtu : mtu, s.mtuTarget, s.rttMs, s.batchCurrent, s.batchTarget, s.reconnects, s.linkDegrades,
                s.probeMisses, s.rebuildPending);
    }
}
