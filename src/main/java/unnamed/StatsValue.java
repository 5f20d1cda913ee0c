package unnamed;

/** A stats table cell's value: a plain text (TextValue) or a pending referral (PendingReferralStatus). */
public interface StatsValue {
}
