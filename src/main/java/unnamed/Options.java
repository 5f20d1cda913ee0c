/*
 * Immutable order record that also carries the inherited status from OrderInfo. equals, hashCode
 * and toString all cover the same eighteen values, the seventeen declared here plus status, so two
 * orders count as equal only when every field matches, status included. hashCode folds the fields
 * in with the factor 31 in declaration order, with status taking its place between address and
 * expiresAt. The constructor stores its arguments as given, without checks.
 */
package unnamed;

import java.util.Objects;

/**
 * A purchase order, as ApiClient.parsePayment reads it. address, token and network carry the
 * names DispatchTask reads them by, which pass them to AppUtils.openWalletLink as its address,
 * amount and comment.
 */
public final class Options extends OrderInfo {
    /**
     * Numeric order id; compared by value in equals and hashed with Long.hashCode.
     */
    public final long id;
    public final String productSku;
    /**
     * Kept as a long, so it is hashed with Long.hashCode rather than added as an int.
     */
    public final long quotaBytes;
    public final int priceUsdCents;
    public final int validityDays;
    public final String paymentAsset;
    /** amount_expected. */
    public final String token;
    /**
     * Text for display, shown next to the product sku on the pending-order screen.
     */
    public final String amountDisplay;
    /** payment_memo. */
    public final String network;
    /** ton_wallet_address. */
    public final String address;
    /**
     * Stored as received, with no parsing, so equality is plain string equality.
     */
    public final String expiresAt;
    public final String createdAt;
    /** Null when paid_at is missing or blank. */
    public final String paidAt;
    /** Null when the order carries no payment_rejection. */
    public final PaymentRejection paymentRejection;
    /**
     * The three cent amounts are ints and go into the hash unchanged.
     */
    public final int walletAmountCents;
    public final int externalAmountCents;
    public final int checkoutWalletCents;

    /**
     * status is the eleventh argument, between address and expiresAt, yet it is stored in
     * OrderInfo rather than here.
     */
    public Options(long id, String productSku, long quotaBytes, int priceUsdCents, int validityDays,
            String paymentAsset, String token, String amountDisplay, String network, String address, String status,
            String expiresAt, String createdAt, String paidAt, PaymentRejection paymentRejection,
            int walletAmountCents, int externalAmountCents, int checkoutWalletCents) {
        // status is handed up first because OrderInfo's only constructor takes it.
        super(status);
        this.id = id;
        this.productSku = productSku;
        this.quotaBytes = quotaBytes;
        this.priceUsdCents = priceUsdCents;
        this.validityDays = validityDays;
        this.paymentAsset = paymentAsset;
        this.token = token;
        this.amountDisplay = amountDisplay;
        this.network = network;
        this.address = address;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
        this.paymentRejection = paymentRejection;
        this.walletAmountCents = walletAmountCents;
        this.externalAmountCents = externalAmountCents;
        this.checkoutWalletCents = checkoutWalletCents;
    }

    /**
     * Field-by-field equality, using Objects.equals for references so that two nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options order = (Options) other;
        // status comes from OrderInfo. Two orders alike except that one is pending and one paid
        // are therefore unequal.
        return this.id == order.id && Objects.equals(this.productSku, order.productSku)
                && this.quotaBytes == order.quotaBytes && this.priceUsdCents == order.priceUsdCents
                && this.validityDays == order.validityDays && Objects.equals(this.paymentAsset, order.paymentAsset)
                && Objects.equals(this.token, order.token) && Objects.equals(this.amountDisplay, order.amountDisplay)
                && Objects.equals(this.network, order.network) && Objects.equals(this.address, order.address)
                && Objects.equals(this.status, order.status) && Objects.equals(this.expiresAt, order.expiresAt)
                && Objects.equals(this.createdAt, order.createdAt) && Objects.equals(this.paidAt, order.paidAt)
                && Objects.equals(this.paymentRejection, order.paymentRejection)
                && this.walletAmountCents == order.walletAmountCents
                && this.externalAmountCents == order.externalAmountCents
                && this.checkoutWalletCents == order.checkoutWalletCents;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low one. For id 2^32 it gives 1, and for id 5
        // it gives 5.
        int result = Long.hashCode(this.id);
        // A null reference field adds 0. An order whose strings are all null still differs from
        // another if any number differs.
        result = result * 31 + Objects.hashCode(this.productSku);
        result = result * 31 + Long.hashCode(this.quotaBytes);
        // Int fields are added directly. For example a running 10 with priceUsdCents 499 becomes
        // 10*31+499 = 809.
        result = result * 31 + this.priceUsdCents;
        result = result * 31 + this.validityDays;
        result = result * 31 + Objects.hashCode(this.paymentAsset);
        result = result * 31 + Objects.hashCode(this.token);
        result = result * 31 + Objects.hashCode(this.amountDisplay);
        result = result * 31 + Objects.hashCode(this.network);
        result = result * 31 + Objects.hashCode(this.address);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.paidAt);
        result = result * 31 + Objects.hashCode(this.paymentRejection);
        result = result * 31 + this.walletAmountCents;
        result = result * 31 + this.externalAmountCents;
        // The last multiply-and-add is returned directly; int overflow simply wraps around.
        return result * 31 + this.checkoutWalletCents;
    }

    /**
     * Lists every field in declaration order, with status in the position it holds as a
     * constructor argument.
     */
    @Override
    public final String toString() {
        return "Options(id=" + this.id + ", productSku=" + this.productSku + ", quotaBytes=" + this.quotaBytes
                + ", priceUsdCents=" + this.priceUsdCents + ", validityDays=" + this.validityDays + ", paymentAsset="
                + this.paymentAsset + ", token=" + this.token + ", amountDisplay=" + this.amountDisplay + ", network="
                + this.network + ", address=" + this.address + ", status=" + this.status + ", expiresAt="
                + this.expiresAt + ", createdAt=" + this.createdAt + ", paidAt=" + this.paidAt + ", paymentRejection="
                + this.paymentRejection + ", walletAmountCents=" + this.walletAmountCents + ", externalAmountCents="
                + this.externalAmountCents + ", checkoutWalletCents=" + this.checkoutWalletCents + ')';
    }
}
