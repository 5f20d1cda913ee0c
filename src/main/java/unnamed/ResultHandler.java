/*
 * A Renderer that also maps one value to another through resolve.
 */
package unnamed;

public interface ResultHandler extends Renderer {

    Object resolve(Object value);
}
