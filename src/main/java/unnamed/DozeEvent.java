/*
 * An empty abstract base that the entered, exited and cleared doze events extend.
 */
package unnamed;

public abstract class DozeEvent {
}
