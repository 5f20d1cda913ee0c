// Stand-in (stubs/): a swipe-to-dismiss state as the decompiled code reads it: its settled value and its offset.
package unnamed;

public final class SwipeState {
    public final ObservableState currentValue;
    public final androidx.compose.runtime.FloatState offset;

    public SwipeState(ObservableState currentValue, androidx.compose.runtime.FloatState offset) {
        this.currentValue = currentValue;
        this.offset = offset;
    }
}
