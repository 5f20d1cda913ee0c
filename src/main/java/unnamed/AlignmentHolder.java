/*
 * Holds a bias alignment and a ready flag, and resolving any input yields the holder itself.
 */
package unnamed;

public final class AlignmentHolder extends ModifierNode implements ResultHandler {
    public BiasAlignment layout;
    public boolean ready;

    @Override // unnamed.ResultHandler
    public final Object resolve(Object obj) {
        return this;
    }
}
