package unnamed;

/** A referral reward still waiting for the referred account to activate. */
public final class ReferralReward {
    public final long rewardBytes;
    public final String referredPublicId;
    public final String status;

    public ReferralReward(long rewardBytes, String referredPublicId, String status) {
        this.rewardBytes = rewardBytes;
        this.referredPublicId = referredPublicId;
        this.status = status;
        this.packageBytes = rewardBytes;
        this.referredUser = referredPublicId;
    }

    // The account screens' names for the same values.
    public final long packageBytes;
    public final String referredUser;
}
