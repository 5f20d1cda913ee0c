// Compose bridge (stubs/): rememberLazyListState under the session log's name, run on the real composer (it remembers).
package unnamed;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    public static LazyListState rememberLazyListState(int index, int offset, ComposerInterface c, int changed, int defaults) {
        return LazyListStates.rememberLazyListState(index, offset, ComposerImpl.real(c), changed, defaults);
    }
}
