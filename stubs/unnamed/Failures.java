// Stand-ins (stubs/): Kotlin stdlib failures under R8-outlined names (in its own file, so kotlinc sees it too).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when fell through; first() of an empty list. */
final class Failures extends Checks {
    /** error(message): an IllegalStateException. */
    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    static void noElement() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
