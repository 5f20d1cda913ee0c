package unnamed;

/** kotlin.Pair as the account menu builds its entries (the action's kind, its click). */
public final class PairValue extends ValuePair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
