/*
 * Node type carrying a mutable Renderer reference in state.
 */
package unnamed;

public final class MeasureState extends DelegatingNodeBase {
    public Renderer state;
}
