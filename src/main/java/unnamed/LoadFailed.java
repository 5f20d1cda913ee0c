/*
 * Server picker state after a failed list load, carrying the error reason.
 */
package unnamed;

public final class LoadFailed extends PickerState {
    public final ServerListError reason;

    public LoadFailed(ServerListError reason) {
        this.reason = reason;
    }
}
