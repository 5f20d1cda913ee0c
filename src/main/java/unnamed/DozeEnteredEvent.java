/*
 * A DozeEvent subtype with no members, so only its type carries meaning.
 */
package unnamed;

public final class DozeEnteredEvent extends DozeEvent {
}
