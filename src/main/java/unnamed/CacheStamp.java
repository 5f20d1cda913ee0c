package unnamed;

/**
 * Both fields are typed Object; ConnectionLog stores an Integer and a Long and casts them back
 * through Number.
 */
public final class CacheStamp {
    public final Object sequence;
    public final Object elapsedMs;

    public CacheStamp(Object sequence, Object elapsedMs) {
        this.sequence = sequence;
        this.elapsedMs = elapsedMs;
    }
}
