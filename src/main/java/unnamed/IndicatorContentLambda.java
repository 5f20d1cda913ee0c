/*
 * Holds the arguments for one of four composable drawing calls and replays them when invoked with
 * a composer. The selector field chooses among Divider, VerticalDivider, HorizontalDivider and
 * CircularProgressIndicator. Every branch ORs 1 into leadBlock, passes the result through
 * GhostUtils.interleaveBits and returns jl3.a.
 */
package unnamed;

public final class IndicatorContentLambda implements BinaryFunction {
    public final long color;
    public final int defaultFlags;
    /**
     * Branch selector: 0, 1 and 2 pick the three divider calls, and any other value picks the
     * circular progress indicator.
     */
    public final int getCharactersPerLine5;
    public final int leadBlock;
    public final ComposeModifier mod;
    public final float thresholdX;

    /**
     * Fixes the selector at 3, so instances built here always draw the circular progress
     * indicator; in this parameter list color comes before thresholdX.
     */
    public IndicatorContentLambda(ComposeModifier composeModifier, long j, float f, int i, int i2) {
        this.getCharactersPerLine5 = 3;
        this.mod = composeModifier;
        this.color = j;
        this.thresholdX = f;
        this.leadBlock = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.getCharactersPerLine5) {
            case 0:
                f60 composer = (f60) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit turns, for example, a leadBlock of 6 into 7 before
                // interleaveBits sees it; defaultFlags is passed unchanged.
                int i = this.leadBlock | 1;
                int i2 = this.defaultFlags;
                int interleaveBits = GhostUtils.interleaveBits(i);
                ComposeModifier composeModifier = this.mod;
                long j = this.color;
                float f = this.thresholdX;
                Dividers.Divider_9IZ8Weo(composeModifier, f, j, composer, interleaveBits, i2);
                return jl3.a;
            case 1:
                f60 composer2 = (f60) obj;
                ((Integer) obj2).intValue();
                int i3 = this.leadBlock | 1;
                int i4 = this.defaultFlags;
                int interleaveBits2 = GhostUtils.interleaveBits(i3);
                ComposeModifier composeModifier2 = this.mod;
                long j2 = this.color;
                float f2 = this.thresholdX;
                Dividers.VerticalDivider_9IZ8Weo(composeModifier2, f2, j2, composer2, interleaveBits2, i4);
                return jl3.a;
            case 2:
                f60 composer3 = (f60) obj;
                ((Integer) obj2).intValue();
                int i5 = this.leadBlock | 1;
                int i6 = this.defaultFlags;
                int interleaveBits3 = GhostUtils.interleaveBits(i5);
                ComposeModifier composeModifier3 = this.mod;
                long j3 = this.color;
                float f3 = this.thresholdX;
                Dividers.HorizontalDivider_9IZ8Weo(composeModifier3, f3, j3, composer3, interleaveBits3, i6);
                return jl3.a;
            default:
                f60 composer4 = (f60) obj;
                ((Integer) obj2).intValue();
                int i7 = this.leadBlock | 1;
                int i8 = this.defaultFlags;
                int interleaveBits4 = GhostUtils.interleaveBits(i7);
                ComposeModifier composeModifier4 = this.mod;
                long j4 = this.color;
                float f4 = this.thresholdX;
                // Unlike the divider calls, this call takes the color before thresholdX.
                ProgressIndicators.CircularProgressIndicator_aM_cp0Q(composeModifier4, j4, f4, composer4, interleaveBits4, i8);
                return jl3.a;
        }
    }

    /**
     * Takes an explicit selector as the last argument and puts thresholdX before color, the
     * reverse of the other constructor.
     */
    public IndicatorContentLambda(ComposeModifier composeModifier, float f, long j, int i, int i2, int i3) {
        this.getCharactersPerLine5 = i3;
        this.mod = composeModifier;
        this.thresholdX = f;
        this.color = j;
        this.leadBlock = i;
        this.defaultFlags = i2;
    }
}
