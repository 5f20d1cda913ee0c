/*
 * Server picker state while the list loads, as one shared INSTANCE.
 */
package unnamed;

public final class Loading extends PickerState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
