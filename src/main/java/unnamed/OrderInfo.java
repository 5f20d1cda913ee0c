package unnamed;

/** A package order; Options is the full record the server returns, OrderInfo its name in ApiCall. */
public abstract class OrderInfo extends PaymentResult {
    /** pending, paid, expired or cancelled. */
    public final String status;

    protected OrderInfo(String status) {
        this.status = status;
    }
}
