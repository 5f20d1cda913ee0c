/*
 * Dismissible adapter whose dismissal check reports whether the host node's coordinates are
 * attached.
 */
package unnamed;

public final class ViewStateAdapter implements Dismissible {

    public final PlaceableNode host;

    /**
     * Not final, so the measure result can be replaced after construction, but isDismissed does
     * not read it.
     */
    public MeasureResult scope;

    public ViewStateAdapter(MeasureResult layout, PlaceableNode viewModelStoreOwner) {
        this.scope = layout;
        this.host = viewModelStoreOwner;
    }

    @Override
    public final boolean isDismissed() {
        return this.host.getCoordinates().isAttached();
    }
}
