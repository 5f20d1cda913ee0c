package unnamed;

/**
 * Declares a single boolean query, isDismissed, for implementers to answer.
 */
public interface Dismissible {
    boolean isDismissed();
}
