package unnamed;

/** OpenResult: a wallet app took the payment link. */
public final class OpenSuccess implements OpenResult {
    public static final OpenSuccess INSTANCE = new OpenSuccess();

    private OpenSuccess() {
    }
}
