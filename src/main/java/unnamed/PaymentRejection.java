/*
 * Immutable record of why a payment was refused and what arrived. equals compares all four strings
 * with Objects.equals, hashCode folds them with the factor 31, and toString lists them, so values
 * match by content.
 */
package unnamed;

import java.util.Objects;

/**
 * An order's payment_rejection, as ApiClient.parsePayment reads it.
 */
public final class PaymentRejection {
    public final String reason;
    public final String amountReceived;
    public final String amountReceivedDisplay;
    public final String rejectedAt;

    /**
     * Takes the four strings as given, nulls included.
     */
    public PaymentRejection(String reason, String amountReceived, String amountReceivedDisplay, String rejectedAt) {
        this.reason = reason;
        this.amountReceived = amountReceived;
        this.amountReceivedDisplay = amountReceivedDisplay;
        this.rejectedAt = rejectedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRejection)) {
            return false;
        }
        PaymentRejection rejection = (PaymentRejection) other;
        // Two rejections whose fields are all null are equal.
        return Objects.equals(this.reason, rejection.reason)
                && Objects.equals(this.amountReceived, rejection.amountReceived)
                && Objects.equals(this.amountReceivedDisplay, rejection.amountReceivedDisplay)
                && Objects.equals(this.rejectedAt, rejection.rejectedAt);
    }

    @Override
    public final int hashCode() {
        // With every field null the hash is 0: each step multiplies 0 by 31 and adds
        // Objects.hashCode(null), which is 0.
        int result = Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.amountReceived);
        result = result * 31 + Objects.hashCode(this.amountReceivedDisplay);
        return result * 31 + Objects.hashCode(this.rejectedAt);
    }

    @Override
    public final String toString() {
        // Prints nulls as the word null.
        return "PaymentRejection(reason=" + this.reason + ", amountReceived=" + this.amountReceived
                + ", amountReceivedDisplay=" + this.amountReceivedDisplay + ", rejectedAt=" + this.rejectedAt + ')';
    }
}
