/*
 * Exposes one shared instance of a SingletonBase subtype through the INSTANCE constant.
 */
package unnamed;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
