/*
 * Holds four values fixed at construction. When invoked with a Composer as its first argument, it
 * passes them to one of two ModeScreens entry points chosen by mode; the second argument is
 * ignored and Unit.a is returned.
 */
package unnamed;

public final class ModeDispatcher implements Connector {
    public final int index;
    public final int mode;
    public final long throttleDebounceDuration;
    public final int serviceCalls;
    /**
     * The argument order is index, serviceCalls, mode, duration, which differs from the field
     * order, so callers must pass serviceCalls second.
     */
    public ModeDispatcher(final int index, final int serviceCalls, final int mode, final long throttleDebounceDuration) {
        this.mode = mode;
        this.index = index;
        this.throttleDebounceDuration = throttleDebounceDuration;
        this.serviceCalls = serviceCalls;
    }
    
    @Override
    public final Object invoke2(final Object p1, final Object p2) {
        final Unit unit = Unit.a;
        final int $events = this.serviceCalls;
        final long $rippleRadiusPx = this.throttleDebounceDuration;
        final int index = this.index;
        // Mode 0 selects showPrimary; every other value, including negatives, goes to
        // showFallback.
        switch (this.mode) {
            default: {
                ModeScreens.showFallback(index, $rippleRadiusPx, (Composer)p1, $events);
                break;
            }
            case 0: {
                ModeScreens.showPrimary(index, $rippleRadiusPx, (Composer)p1, $events);
                break;
            }
        }
        return unit;
    }
}
