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
    }
}
