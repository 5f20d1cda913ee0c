/*
 * Immutable record of one pool member as PoolMemberParser builds it, where enabled and bytesUsed
 * are true and 0 when the server leaves them out.
 */
package unnamed;

/** One member of the account's shared data pool. */
public final class PoolMember {
    public final long id;
    public final String publicId;
    public final boolean enabled;
    public final long bytesUsed;
    public final String createdAt;

    public PoolMember(long id, String publicId, boolean enabled, long bytesUsed, String createdAt) {
        this.id = id;
        this.publicId = publicId;
        this.enabled = enabled;
        this.bytesUsed = bytesUsed;
        this.createdAt = createdAt;
    }
}
