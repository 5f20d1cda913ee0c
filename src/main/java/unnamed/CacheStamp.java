package unnamed;

/**
 * A pair: ConnectionLog's sequence number and elapsed time, or a route's address and prefix length. Both fields are typed Object; ConnectionLog stores an Integer and a Long and casts them back
 * through Number.
 */
public final class CacheStamp extends ValuePair {
    public final Object sequence;
    public final Object elapsedMs;
    /** The same pair as VpnRoutes reads its route table: address and prefix length. */
    public final Object address;
    public final Object prefixLength;

    public CacheStamp(Object sequence, Object elapsedMs) {
        super(sequence, elapsedMs);
        this.sequence = this.address = sequence;
        this.elapsedMs = this.prefixLength = elapsedMs;
    }
}
