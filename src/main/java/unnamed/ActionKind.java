/*
 * Names the three action kinds: purchase, transfer and pool.
 */
package unnamed;

public enum ActionKind {
    Purchase,
    Transfer,
    Pool;

    ActionKind() {
    }
}
