/*
 * Fixes DEFAULT_MODE at 0 and builds a ModeHolder(0) once, on class load.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ModeHolder(0);
    }
}
