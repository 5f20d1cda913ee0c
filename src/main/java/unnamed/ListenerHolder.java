/*
 * Holds a FeatureSet owner and a listener slot that starts null and is assigned from outside.
 */
package unnamed;

public final class ListenerHolder implements ListenerSource {
    public ListenerState listener;
    public final FeatureSet owner;

    public ListenerHolder(FeatureSet owner) {
        this.owner = owner;
    }
}
