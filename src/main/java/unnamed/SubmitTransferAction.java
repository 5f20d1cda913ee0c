/*
 * Reads both inputs, trims them and runs four checks in a fixed order, so only the first failure's
 * text reaches validationMessage. A null message there means every check passed, and only then
 * does onSubmit get the values.
 */
package unnamed;

/**
 * The transfer sheet's submit: it clears the last status, checks the recipient and the whole-GB amount against the
 * minimum, shows the first failing check's message, and hands the trimmed recipient and the amount to onSubmit.
 */
public final class SubmitTransferAction implements Content {
    public final ActionCallback onClearStatus;
    public final String recipientRequiredMessage;
    public final String amountRequiredMessage;
    /**
     * Compared only with an amount already known to be above zero, so a minimum of zero or below
     * never rejects anything.
     */
    public final long minimumTransferAmount;
    public final String invalidAmountMessage;
    public final String minimumAmountMessage;
    public final Connector onSubmit;
    public final MutableState validationMessage;
    public final MutableState recipientInput;
    public final MutableState amountInput;

    public SubmitTransferAction(ActionCallback onClearStatus, String recipientRequiredMessage, String amountRequiredMessage,
            long minimumTransferAmount, String invalidAmountMessage, String minimumAmountMessage, Connector onSubmit,
            MutableState validationMessage, MutableState recipientInput, MutableState amountInput) {
        this.onClearStatus = onClearStatus;
        this.recipientRequiredMessage = recipientRequiredMessage;
        this.amountRequiredMessage = amountRequiredMessage;
        this.minimumTransferAmount = minimumTransferAmount;
        this.invalidAmountMessage = invalidAmountMessage;
        this.minimumAmountMessage = minimumAmountMessage;
        this.onSubmit = onSubmit;
        this.validationMessage = validationMessage;
        this.recipientInput = recipientInput;
        this.amountInput = amountInput;
    }

    @Override
    public Object invoke() {
        // Runs before any check, so the previous status is gone even when validation fails.
        this.onClearStatus.invoke();
        // The casts expect both states to hold non-null strings. Trimming makes input of only
        // spaces count as empty.
        String recipient = ((String) this.recipientInput.getValue()).trim();
        String amountText = ((String) this.amountInput.getValue()).trim();
        Long amount = null;
        try {
            // Long.valueOf rejects decimals and values beyond the long range, and amount stays
            // null. For example, "2.5" or "99999999999999999999" end as invalidAmountMessage.
            amount = Long.valueOf(amountText);
        } catch (NumberFormatException e) {
            // not a whole number: reported as an invalid amount below
        }
        String message = null;
        // Order matters. An empty recipient wins over every amount problem, and empty amount text
        // is caught before the null from its failed parse counts as invalid. With a minimum of 10,
        // "0" gives invalidAmountMessage, "5" gives minimumAmountMessage and "10" passes.
        if (recipient.isEmpty()) {
            message = this.recipientRequiredMessage;
        } else if (amountText.isEmpty()) {
            message = this.amountRequiredMessage;
        } else if (amount == null || amount <= 0L) {
            message = this.invalidAmountMessage;
        } else if (amount < this.minimumTransferAmount) {
            message = this.minimumAmountMessage;
        }
        // Written on every press, null on success included, so an old error clears once the inputs
        // are valid.
        this.validationMessage.setValue(message);
        if (message == null) {
            // amount is non-null here, because each case that leaves it null sets a message.
            this.onSubmit.invoke(recipient, amount);
        }
        return Unit.INSTANCE;
    }
}
