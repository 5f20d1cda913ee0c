package unnamed;

/** The withdrawal the wallet sheet shows (WithdrawalInfo is one): the amount and net in cents and as GRAM text. */
public abstract class ActiveWithdrawal {
    public final int amount;
    public final String amountText;
    public final int netAmount;
    public final String netAmountText;
    public final String status;

    ActiveWithdrawal(int amount, String amountText, int netAmount, String netAmountText, String status) {
        this.amount = amount;
        this.amountText = amountText;
        this.netAmount = netAmount;
        this.netAmountText = netAmountText;
        this.status = status;
    }
}
