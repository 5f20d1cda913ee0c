package unnamed;

/** The wallet's top-up rule from /usage topup_policy. */
public final class TopupPolicy {
    public final int minAmountCents;
    /** The wallet sheet's name. */
    public final int minAmount;

    public TopupPolicy(int minAmountCents) {
        this.minAmountCents = minAmountCents;
        this.minAmount = minAmountCents;
    }

    /** Without a topup_policy object: 100 cents. */
    public TopupPolicy() {
        this(100);
    }
}
