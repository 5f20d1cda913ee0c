package unnamed;

/**
 * Ordinal 0 shows the invalid-value message and ordinal 1 the too-large one.
 */
public enum SpeedLimitError {
    Invalid,
    TooLarge
}
