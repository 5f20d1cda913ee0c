// R8's merged composable lambda (composer, changed) under the decompiled code's name: kinds 5 to 11 are the connection
// screen's ComposableSingletons bodies (ServerScreenContent).
package unnamed;

/**
 * Runs the ServerScreenContent body that kind 5 to 11 selects, with the composer cast to f60 and
 * the flags unboxed; other kinds throw.
 */
public final class IndexedComposeLambda implements BinaryFunction {
    private final int kind;

    public IndexedComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        f60 c = (f60) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 5:
                return ServerScreenContent.renderDirectRoutesCountryLabel(c, flags);
            case 6:
                return ServerScreenContent.renderDirectRoutesCountryHint(c, flags);
            case 7:
                return ServerScreenContent.renderVpnSocksPortLabel(c, flags);
            case 8:
                return ServerScreenContent.renderConnectionServerLabel(c, flags);
            case 9:
                return ServerScreenContent.renderConnectionServerHint(c, flags);
            case 10:
                return ServerScreenContent.renderConnectionPickServer(c, flags);
            case 11:
                return ServerScreenContent.renderConnectionSpeedLimitLabel(c, flags);
            default:
                throw new IllegalArgumentException("IndexedComposeLambda kind " + kind);
        }
    }
}
