/*
 * Lists two repeat modes, Restart and Reverse, with no further data or behaviour.
 */
package unnamed;

public enum AnimationRepeatMode {
    Restart,
    Reverse
}
