package unnamed;

/**
 * Thrown when a character sequence contains an unpaired surrogate.
 */
public final class SurrogatePairException extends IllegalArgumentException {

    /**
     * Both index and size go into the message.
     */
    public SurrogatePairException(int index, int size) {
        super(CommonUtils.formatPair(index, size, "Unpaired surrogate at index ", " of "));
    }
}
