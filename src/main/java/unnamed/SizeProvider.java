/*
 * Supplies a single fractional size value through getFraction.
 */
package unnamed;

public interface SizeProvider {
    float getFraction();
}
