/*
 * Holds one account snapshot as public final fields and derives views from it. The constructor
 * stores each value, then copies several into alias fields under the account screens' names. The
 * query methods read only the packages list and the daily counters. activePackages keeps packages
 * with volume left that have not expired, sorted by descending id, and topPackages trims that
 * result. Expiry comes from AppText.parseTimestampMillis on each package's expiresAt. No method
 * changes the object, and each list-returning method builds a new ArrayList on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The account as GET /api/v1/usage gives it (AppUtils.parseAccountInfo). */
public final class AccountInfo {
    public final String createdAt;
    public final String publicId;
    public final long bytesTotal;
    public final long bytesTransferredOut;
    /**
     * Boxed so that null can mean no quota; dailyUsageFraction returns null for null, zero or
     * negative quotas.
     */
    public final Long dailyQuotaBytes;
    public final long dailyBytesUsed;
    /**
     * Boxed like the quota; remainingDaily hands it back as is, null included, rather than
     * computing quota minus used.
     */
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
        // The alias fields take their counterparts' values here and are final, so each alias
        // always equals its source field, and referrals is the same list object as
        // pendingReferralRewards.
        this.registeredAt = createdAt;
        this.dailyQuota = dailyQuotaBytes;
        this.dailyUsed = dailyBytesUsed;
        this.connectionLimit = maxConnections;
        this.dataUsed = bytesTotal;
        this.totalVolume = bytesTransferredOut;
        this.referrals = pendingReferralRewards;
        // pendingCount is fixed at construction, which requires pendingReferralRewards to be
        // non-null; later changes to that list's size do not update this count.
        this.pendingCount = pendingReferralRewards.size();
    }

    /** The /usage fields the account screens show (AppUtils.parseAccountInfo reads them). */
    public static final Set<String> FIELD_NAMES = new LinkedHashSet<>(Arrays.asList("created_at", "public_id", "bytes_total",
            "bytes_transferred_out", "daily_quota_bytes", "daily_bytes_used", "daily_remaining_bytes", "packages",
            "pending_referral_rewards", "max_connections", "active_connections", "enabled"));

    // The account screens' names for the same values.
    public final String registeredAt;
    public final Long dailyQuota;
    public final long dailyUsed;
    public final int connectionLimit;
    public final long dataUsed;
    public final long totalVolume;
    public final List<ReferralReward> referrals;
    public final int pendingCount;

    public final Long remainingDaily() {
        return dailyRemainingBytes;
    }

    /** Today's share of the daily quota, or null without a quota. */
    public final Float dailyUsageFraction() {
        // Float division: used 250000000 of a quota of 1000000000 gives 0.25, and usage beyond the
        // quota gives values above 1, such as 1.5.
        return dailyQuotaBytes != null && dailyQuotaBytes > 0L ? Float.valueOf((float) dailyBytesUsed / dailyQuotaBytes) : null;
    }

    /** Packages with volume left that have not expired at now (epoch ms), newest first. */
    public final List<DataPackage> activePackages(long now) {
        ArrayList<DataPackage> active = new ArrayList<>();
        for (DataPackage pkg : packages) {
            // A package whose expiresAt parses to null counts as unexpired, because expired
            // returns true only for a parsed timestamp.
            if (pkg.remaining > 0L && !expired(pkg, now)) {
                active.add(pkg);
            }
        }
        // Compares b to a for descending order, so ids 3, 7, 5 come out as 7, 5, 3; Long.compare
        // avoids the overflow that subtracting ids could cause.
        active.sort((a, b) -> Long.compare(b.id, a.id));
        return active;
    }

    /** The first count of activePackages(now). */
    public final List<DataPackage> topPackages(int count, long now) {
        List<DataPackage> active = activePackages(now);
        // Math.min caps the count, so count 5 with 2 active packages returns both. The copy
        // detaches the result from active's subList view, and a negative count makes subList throw
        // IndexOutOfBoundsException.
        return new ArrayList<>(active.subList(0, Math.min(count, active.size())));
    }

    /** Packages shared with this account from another's pool. */
    public final ArrayList<DataPackage> poolPackages() {
        ArrayList<DataPackage> shared = new ArrayList<>();
        for (DataPackage pkg : packages) {
            // Membership depends only on poolOwner being non-null; remaining volume and expiry are
            // not checked here.
            if (pkg.poolOwner != null) {
                shared.add(pkg);
            }
        }
        return shared;
    }

    /** What may be transferred: the volume left in purchased packages. */
    public final long transferableVolume() {
        long total = 0L;
        for (DataPackage pkg : packages) {
            // The type match ignores case. Expired packages still add their remaining volume,
            // unlike in activePackages: purchase packages with 100 and 40 left and another type
            // with 60 give 140.
            if ("purchase".equalsIgnoreCase(pkg.type)) {
                total += pkg.remaining;
            }
        }
        return total;
    }

    private static boolean expired(DataPackage pkg, long now) {
        Long expiresAt = AppText.parseTimestampMillis(pkg.expiresAt);
        // An expiry exactly equal to now already counts as expired.
        return expiresAt != null && expiresAt <= now;
    }
}
