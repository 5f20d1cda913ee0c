/*
 * Read-only contract exposing a progress float, a visibility flag and an offset.
 */
package unnamed;

public interface SizeSpec {
    float getProgress();

    boolean isVisible();

    float getOffset();
}
