package unnamed;

/** Fills the amount field with the whole gigabytes (2^30 bytes, as the server counts them) of the balance. */
public final class FillAmountAction implements Content {
    public final long balance;
    public final MutableState amountInput;

    public FillAmountAction(long balance, MutableState amountInput) {
        this.balance = balance;
        this.amountInput = amountInput;
    }

    @Override
    public Object invoke() {
        this.amountInput.setValue(String.valueOf(this.balance >> 30));
        return Unit.INSTANCE;
    }
}
