/*
 * Extends InstanceRememberer, adding toRenderer from a Context2 and redeclaring hashCode.
 */
package unnamed;

public interface ContentRendererFactory extends InstanceRememberer {
    Renderer toRenderer(Context2 context);

    @Override
    int hashCode();
}
