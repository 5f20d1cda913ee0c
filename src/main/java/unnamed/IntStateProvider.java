/*
 * Reads one integer from a pager state, chosen by a fixed selector. The options are the page
 * count, the current index, a settled-or-current index, or a target index that takes an
 * in-progress scroll into account. The selector is set at construction, so each instance always
 * reads the same quantity.
 */
package unnamed;

public final class IntStateProvider
implements Content {
    /**
     * Selector 0 reads the count state. Selectors 1 and 2, and any value other than 0 to 4, return
     * currentIndex().
     */
    public final int selector;
    public final PagerStateModel state;

    public IntStateProvider(PagerStateModel state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        PagerStateModel state = this.state;
        int intValue;
        switch (selector) {
            case 0:
                intValue = ((Number) state.countState.getValue()).intValue();
                break;
            case 1:
                intValue = state.currentIndex();
                break;
            case 2:
                intValue = state.currentIndex();
                break;
            case 3:
                // Case 3 returns directly without going through coerceIndex. It uses the settled
                // index only while a scroll is in progress.
                return state.scrollable.isScrollInProgress() ? state.settledIndexState.getIntValue() : state.position.currentIndexState.getIntValue();
            case 4: {
                IntStateValue targetIndexState = state.targetIndexState;
                boolean scrolling = state.scrollable.isScrollInProgress();
                ScrollPositionModel position = state.position;
                int index;
                // When not scrolling, the result is the current index. When scrolling with a
                // target set (any value other than -1), it is that target. Otherwise the offset
                // fraction decides.
                if (!scrolling) {
                    index = position.currentIndexState.getIntValue();
                } else if (targetIndexState.getIntValue() != -1) {
                    index = targetIndexState.getIntValue();
                } else {
                    float offset = Math.abs(state.offsetFraction());
                    DensityModel density = state.density;
                    PagerConfig config = PagerConstants.DEFAULT_CONFIG;
                    // Past the threshold the index moves to the neighbouring page in the scroll direction.
                    if (offset >= Math.abs(Math.min(density.toPx(56.0F), state.pageSizeWithSpacing() / 2.0F) / state.pageSizeWithSpacing())) {
                        // For example, if toPx(56) is 56 and pages plus spacing are 300 px, the
                        // threshold is min(56, 150) / 300, about 0.187. An offset of 0.2 then
                        // picks baseIndex + 1 when moving forward, or baseIndex otherwise.
                        boolean forward = (Boolean) state.forwardState.getValue();
                        int baseIndex = state.baseIndex;
                        index = forward ? baseIndex + 1 : baseIndex;
                    } else {
                        index = position.currentIndexState.getIntValue();
                    }
                }
                intValue = state.coerceIndex(index);
                break;
            }
            default:
                intValue = state.currentIndex();
                break;
        }
        return intValue;
    }
}
