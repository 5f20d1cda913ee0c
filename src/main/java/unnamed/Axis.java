/*
 * Names three axis choices: Vertical, Horizontal, or both together.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
