package unnamed;

/** OpenResult: no wallet app could open the payment link. */
public final class OpenFailure implements OpenResult {
    public static final OpenFailure INSTANCE = new OpenFailure();

    private OpenFailure() {
    }
}
