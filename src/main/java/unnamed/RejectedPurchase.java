package unnamed;

/** A purchase the server turned down, as DispatchLambda2's purchase case carries it to the rejected content. */
public final class RejectedPurchase {
}
