/*
 * Captures every argument of a pager call so the call can be replayed. invoke2 calls VerticalPager
 * when the stored variant is 0 and HorizontalPager for any other value, passing the saved values
 * back in constructor order. It takes the composer from its first argument. Field names do not
 * match the values they hold; for example, initialFirstVisibleItemIndex holds the PagerState.
 * Follow the constructor to see which field carries which argument.
 */
package unnamed;

public final class PagerContent implements Connector {
    public final int indirectSlidePenalty;
    public final PagerState initialFirstVisibleItemIndex;
    public final ComposeModifier initialLastVisibleItemIndex;
    public final Config connected;
    public final FlingBehavior scrollBehaviour;
    public final int source;
    public final float target;
    public final Object dataSource;
    public final PageSize defaultValue;
    public final boolean initializationState;
    public final boolean doReleaseOrphans;
    public final Invokable destination;
    public final OverscrollEffect rebalanceTrees;
    public final Orientation value;
    public final PageKeyType pageKeyType;
    public final Value contentType;
    public final int slide;
    public final int $$changed;
    public final int flags;

    public PagerContent(PagerState pagerState, ComposeModifier contentPadding, Config modifier,
            FlingBehavior flingBehavior, int pageCount, float pageSpacing, Object pageContent, PageSize pageSize,
            boolean beyondBoundsPageCount, boolean userScrollEnabled, Invokable snapPosition,
            OverscrollEffect overscrollEffect, Orientation keyProvider, PageKeyType pageKeyType, Value contentType,
            int slide, int changed, int defaults, int variant) {
        // variant chooses the pager in invoke2. The other fields are assigned in parameter order.
        this.indirectSlidePenalty = variant;
        this.initialFirstVisibleItemIndex = pagerState;
        this.initialLastVisibleItemIndex = contentPadding;
        this.connected = modifier;
        this.scrollBehaviour = flingBehavior;
        this.source = pageCount;
        this.target = pageSpacing;
        this.dataSource = pageContent;
        this.defaultValue = pageSize;
        this.initializationState = beyondBoundsPageCount;
        this.doReleaseOrphans = userScrollEnabled;
        this.destination = snapPosition;
        this.rebalanceTrees = overscrollEffect;
        this.value = keyProvider;
        this.pageKeyType = pageKeyType;
        this.contentType = contentType;
        this.slide = slide;
        // invoke2 reads slide as the low change word and $$changed as the high one. flags keeps
        // defaults and passes it back unchanged as the last argument.
        this.$$changed = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int variant = this.indirectSlidePenalty;
        Unit unit = Unit.INSTANCE;
        int changedHigh = this.$$changed;
        int changedLow = this.slide;
        Object pageContent = this.dataSource;
        switch (variant) {
            case 0: {
                // pageContent must match the variant; a HorizontalPageContent here throws
                // ClassCastException.
                VerticalPageContent verticalContent = (VerticalPageContent) pageContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The boxed int in changedArg is unboxed and discarded, and the stored words are
                // used instead. The low word gets bit 0 set before interleaveBits, while the high
                // word goes through interleaveBits without that bit.
                int updatedChanged = FlagUtils.interleaveBits(changedLow | 1);
                int updatedChangedHigh = FlagUtils.interleaveBits(changedHigh);
                PagerComposables.VerticalPager__8jOkeI(initialFirstVisibleItemIndex, initialLastVisibleItemIndex, connected, scrollBehaviour, source, target, verticalContent, defaultValue, initializationState, doReleaseOrphans, destination, rebalanceTrees, value, pageKeyType, contentType, composer, updatedChanged, updatedChangedHigh, flags);
                return unit;
            }
            default: {
                // Any variant other than 0 lands here, so pageContent must be a
                // HorizontalPageContent.
                HorizontalPageContent horizontalContent = (HorizontalPageContent) pageContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = FlagUtils.interleaveBits(changedLow | 1);
                int updatedChangedHigh = FlagUtils.interleaveBits(changedHigh);
                PagerComposables.HorizontalPager__8jOkeI(initialFirstVisibleItemIndex, initialLastVisibleItemIndex, connected, scrollBehaviour, source, target, horizontalContent, defaultValue, initializationState, doReleaseOrphans, destination, rebalanceTrees, value, pageKeyType, contentType, composer, updatedChanged, updatedChangedHigh, flags);
                return unit;
            }
        }
    }
}
