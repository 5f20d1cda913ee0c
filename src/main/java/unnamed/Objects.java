package unnamed;

/** Tunnel packet counters: packets counted by NetworkFlowTracker and when the first one came. */
public final class Objects {
    public static final Object statsLock = new Object();
    public static int packetCount;
    public static Long firstSeen;

    private Objects() {
    }
}
