package unnamed;

/** An order as POST /api/v1/orders answers it (OrderInfo), under the name ApiTask receives it by. */
public abstract class PaymentResult {
}
