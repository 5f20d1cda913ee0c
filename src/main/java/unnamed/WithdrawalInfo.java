/*
 * Holds one withdrawal record in final fields. The full constructor hands the amounts, net values
 * and status to ActiveWithdrawal and also keeps them in this class's own fields. The shorter
 * constructor reorders its arguments and delegates to the full one.
 */
package unnamed;

/** A wallet withdrawal: amounts in gram cents, fee and net, to a TON address. */
public final class WithdrawalInfo extends ActiveWithdrawal {
    public final long id;
    public final int amountCents;
    public final String amountGram;
    public final int feeTotalCents;
    public final int netAmountCents;
    public final String netAmountGram;
    public final String payoutTonAddress;
    public final String status;
    public final String createdAt;

    public WithdrawalInfo(long id, int amountCents, String amountGram, int feeTotalCents, int netAmountCents,
            String netAmountGram, String payoutTonAddress, String status, String createdAt) {
        // Only five of the nine values reach the superclass; id, feeTotalCents, payoutTonAddress
        // and createdAt exist only here.
        super(amountCents, amountGram, netAmountCents, netAmountGram, status);
        this.id = id;
        this.amountCents = amountCents;
        this.amountGram = amountGram;
        this.feeTotalCents = feeTotalCents;
        this.netAmountCents = netAmountCents;
        this.netAmountGram = netAmountGram;
        this.payoutTonAddress = payoutTonAddress;
        this.status = status;
        this.createdAt = createdAt;
    }

    /** ApiParsers.parseWithdrawal's order: the amounts first; the gram texts are left empty. */
    public WithdrawalInfo(int amountCents, int feeTotalCents, int netAmountCents, long id, String payoutTonAddress,
            String status, String createdAt) {
        // Example: WithdrawalInfo(1500, 10, 1490, 7L, address, status, createdAt) stores id 7,
        // amountCents 1500, feeTotalCents 10 and netAmountCents 1490.
        this(id, amountCents, "", feeTotalCents, netAmountCents, "", payoutTonAddress, status, createdAt);
    }
}
