/*
 * Holds one shared Defaults instance built with argument 0.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Defaults DefaultInstance = new Defaults(0);
}
