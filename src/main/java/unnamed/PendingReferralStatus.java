/*
 * Value holder for one pending ReferralReward. Equality and hash come from that reward, so the
 * field must not be null, and toString prints it under the label "ReferralStatus".
 */
package unnamed;

public final class PendingReferralStatus implements StatsValue {
    public final ReferralReward pending;

    public PendingReferralStatus(ReferralReward pending) {
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PendingReferralStatus) && this.pending.equals(((PendingReferralStatus) obj).pending);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pending.hashCode();
    }

    @Override
    public final String toString() {
        ReferralReward referralReward = this.pending;
        StringBuilder sb = new StringBuilder("ReferralStatus(pending=");
        sb.append(referralReward);
        sb.append(")");
        return sb.toString();
    }
}
