package unnamed;

/**
 * What a session came up with (SessionSnapshot, under the names the status card and the tuned-below-saved banner
 * read): its TCP links and MTU against the saved ones, the connect RTT and the batch it runs.
 */
public abstract class SessionSummary {
    public final int tcpLinks;
    public final int tcpLinksTarget;
    public final int mtu;
    public final int mtuTarget;
    public final long rttMs;
    public final BatchConfig batchCurrent;
    public final TuningPreset batchTarget;

    SessionSummary(int tcpLinks, int tcpLinksTarget, int mtu, int mtuTarget, long rttMs, BatchConfig batchCurrent,
            TuningPreset batchTarget) {
        this.tcpLinks = tcpLinks;
        this.tcpLinksTarget = tcpLinksTarget;
        this.mtu = mtu;
        this.mtuTarget = mtuTarget;
        this.rttMs = rttMs;
        this.batchCurrent = batchCurrent;
        this.batchTarget = batchTarget;
    }
}
