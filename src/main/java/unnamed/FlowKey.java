/*
 * Value type for a flow's four-part address. equals and hashCode both use all four fields, so
 * equal tuples map to the same hash-map entry.
 */
package unnamed;

/** An IPv4 flow as NetworkFlowTracker keys it: source and destination address and port. */
public final class FlowKey {
    public final int srcIp;
    public final int srcPort;
    public final int dstIp;
    public final int dstPort;

    public FlowKey(int srcIp, int srcPort, int dstIp, int dstPort) {
        this.srcIp = srcIp;
        this.srcPort = srcPort;
        this.dstIp = dstIp;
        this.dstPort = dstPort;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlowKey)) {
            return false;
        }
        FlowKey other = (FlowKey) obj;
        return srcIp == other.srcIp && srcPort == other.srcPort && dstIp == other.dstIp && dstPort == other.dstPort;
    }

    @Override
    public int hashCode() {
        // Worked example: (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810. Larger values
        // simply wrap on int overflow.
        return ((srcIp * 31 + srcPort) * 31 + dstIp) * 31 + dstPort;
    }
}
