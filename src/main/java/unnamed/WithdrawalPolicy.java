package unnamed;

/** The wallet's withdrawal rule from /usage withdrawal_policy; fees are fixed cents plus basis points. */
public final class WithdrawalPolicy {
    public final int minAmountCents;
    public final int feeFixedCents;
    public final int feePercentBps;
    /** The wallet sheet's names. */
    public final int minAmount;
    public final int fixedFee;
    public final int feeBasisPoints;

    public WithdrawalPolicy(int minAmountCents, int feeFixedCents, int feePercentBps) {
        this.minAmountCents = minAmountCents;
        this.feeFixedCents = feeFixedCents;
        this.feePercentBps = feePercentBps;
        this.minAmount = minAmountCents;
        this.fixedFee = feeFixedCents;
        this.feeBasisPoints = feePercentBps;
    }

    /** Without a withdrawal_policy object: 1000 cents minimum, 10 cents fee, no percentage. */
    public WithdrawalPolicy() {
        this(1000, 10, 0);
    }
}
