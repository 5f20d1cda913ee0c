package unnamed;

import java.util.List;

/** The account as GET /api/v1/usage gives it (AppUtils.parseAccountInfo). */
public final class AccountInfo {
    public final String createdAt;
    public final String publicId;
    public final long bytesTotal;
    public final long bytesTransferredOut;
    public final Long dailyQuotaBytes;
    public final long dailyBytesUsed;
    public final Long dailyRemainingBytes;
    public final List<DataPackage> packages;
    public final List<ReferralReward> pendingReferralRewards;
    public final int referralActivationWindowDays;
    public final String referrerPublicId;
    public final int maxConnections;
    public final int activeConnections;
    public final boolean enabled;
    public final long transferMinGb;
    public final long transferDailyLimitGb;
    public final int walletBalanceGramCents;
    public final String walletCurrency;
    public final String referralPayoutMode;
    public final WithdrawalPolicy withdrawalPolicy;
    public final TopupPolicy topupPolicy;
    public final WithdrawalInfo activeWithdrawal;
    public final ActiveTopup activeTopup;

    public AccountInfo(String createdAt, String publicId, long bytesTotal, long bytesTransferredOut, Long dailyQuotaBytes, long dailyBytesUsed, Long dailyRemainingBytes, List<DataPackage> packages, List<ReferralReward> pendingReferralRewards, int referralActivationWindowDays, String referrerPublicId, int maxConnections, int activeConnections, boolean enabled, long transferMinGb, long transferDailyLimitGb, int walletBalanceGramCents, String walletCurrency, String referralPayoutMode, WithdrawalPolicy withdrawalPolicy, TopupPolicy topupPolicy, WithdrawalInfo activeWithdrawal, ActiveTopup activeTopup) {
        this.createdAt = createdAt;
        this.publicId = publicId;
        this.bytesTotal = bytesTotal;
        this.bytesTransferredOut = bytesTransferredOut;
        this.dailyQuotaBytes = dailyQuotaBytes;
        this.dailyBytesUsed = dailyBytesUsed;
        this.dailyRemainingBytes = dailyRemainingBytes;
        this.packages = packages;
        this.pendingReferralRewards = pendingReferralRewards;
        this.referralActivationWindowDays = referralActivationWindowDays;
        this.referrerPublicId = referrerPublicId;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.enabled = enabled;
        this.transferMinGb = transferMinGb;
        this.transferDailyLimitGb = transferDailyLimitGb;
        this.walletBalanceGramCents = walletBalanceGramCents;
        this.walletCurrency = walletCurrency;
        this.referralPayoutMode = referralPayoutMode;
        this.withdrawalPolicy = withdrawalPolicy;
        this.topupPolicy = topupPolicy;
        this.activeWithdrawal = activeWithdrawal;
        this.activeTopup = activeTopup;
    }
}
