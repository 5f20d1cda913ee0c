/*
 * Holds one shared ed0 value, built once from 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class ColorDefaults {

    public static final ed0 defaultColor;

    static {
        defaultColor = new ed0(0.1f, 0.1f, 0.0f, 1.0f);
    }
}
