package unnamed;

/** The wallet's top-up rule from /usage topup_policy. */
public final class TopupPolicy {
    public final int minAmountCents;

    public TopupPolicy(int minAmountCents) {
        this.minAmountCents = minAmountCents;
    }

    /** Without a topup_policy object: 100 cents. */
    public TopupPolicy() {
        this(100);
    }
}
