/*
 * Extends ValueSource with a load call that turns a ColorRequest into a NanoDurationSource.
 */
package unnamed;

public interface ColorProvider extends ValueSource {
    NanoDurationSource load(ColorRequest request);
}
