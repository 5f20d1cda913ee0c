package unnamed;

/** POST /api/v1/register's answer: the new token and public id, today's quota figures, and whether it was created now. */
public final class RegisterResult {
    public final String token;
    public final String publicId;
    public final long dailyQuotaBytes;
    public final long dailyBytesUsed;
    public final long dailyRemainingBytes;
    public final boolean created;

    public RegisterResult(String token, String publicId, long dailyQuotaBytes, long dailyBytesUsed, long dailyRemainingBytes,
            boolean created) {
        this.token = token;
        this.publicId = publicId;
        this.dailyQuotaBytes = dailyQuotaBytes;
        this.dailyBytesUsed = dailyBytesUsed;
        this.dailyRemainingBytes = dailyRemainingBytes;
        this.created = created;
    }
}
