package unnamed;

/**
 * The view model's CurrencyMismatch: a pending order for another product than the one asked for,
 * which the user may replace.
 */
public final class ReplacePrompt {
    public final Options order;
    public final String currency;

    public ReplacePrompt(Options order, String currency) {
        this.order = order;
        this.currency = currency;
    }
}
