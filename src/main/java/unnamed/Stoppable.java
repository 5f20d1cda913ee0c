/*
 * Single-method contract for anything that can be told to stop.
 */
package unnamed;

public interface Stoppable {
    void stop();
}
