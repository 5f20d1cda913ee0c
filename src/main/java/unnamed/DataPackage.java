/*
 * An immutable record of one data package's quota, usage, dates, linked accounts and connection
 * limit. Each value is stored twice, under its field name and under the alias the account screens
 * read. The constructor fills both sets from the same arguments, so they always agree.
 */
package unnamed;

/** One data package of the account (welcome, purchase, referral, transfer, shared, promo, admin). */
public final class DataPackage {
    public final long id;
    public final String packageType;
    public final long quotaBytes;
    public final long bytesUsed;
    public final long remainingBytes;
    public final String expiresAt;
    public final String createdAt;
    public final String referralSourcePublicId;
    public final String sharedOwnerPublicId;
    /**
     * Boxed, so it can be null where the primitive fields cannot.
     */
    public final Integer maxConnections;

    public DataPackage(long id, String packageType, long quotaBytes, long bytesUsed, long remainingBytes, String expiresAt, String createdAt, String referralSourcePublicId, String sharedOwnerPublicId, Integer maxConnections) {
        this.id = id;
        this.packageType = packageType;
        this.quotaBytes = quotaBytes;
        this.bytesUsed = bytesUsed;
        this.remainingBytes = remainingBytes;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.referralSourcePublicId = referralSourcePublicId;
        this.sharedOwnerPublicId = sharedOwnerPublicId;
        this.maxConnections = maxConnections;
        this.type = packageType;
        this.volume = quotaBytes;
        this.used = bytesUsed;
        this.remaining = remainingBytes;
        this.connections = maxConnections;
        this.referredUser = referralSourcePublicId;
        this.poolOwner = sharedOwnerPublicId;
    }

    // The account screens' names for the same values.
    public final String type;
    public final long volume;
    public final long used;
    public final long remaining;
    public final Integer connections;
    public final String referredUser;
    public final String poolOwner;

    /** The share of the package used, or null for a package without volume. */
    public final Float usageFraction() {
        // Casting used to float first makes this a float division, so 750 used of 1000 gives 0.75
        // rather than 0. Nothing clamps the result, so 1200 of 1000 gives 1.2. A volume of 0 or
        // below gives null.
        return volume > 0L ? Float.valueOf((float) used / volume) : null;
    }
}
