/*
 * Abstract Event subtype without members, shared by the classes extending it.
 */
package unnamed;

public abstract class ResultState implements Event {
}
