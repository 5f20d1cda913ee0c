/*
 * Sizes a node by an intrinsic size of its measurable, using measurable.R when sizeMode is k71.Min
 * and measurable.f otherwise. G, p and V0 all share that choice, and W0 reports fillHeight.
 */
package unnamed;

public final class IntrinsicHeightModifier extends l71 {
    public boolean fillHeight;
    public k71 sizeMode;

    @Override
    public final int G(bj1 scope, xn1 measurable, int height) {
        return this.sizeMode == k71.Min ? measurable.R(height) : measurable.f(height);
    }

    @Override
    public final boolean W0() {
        return this.fillHeight;
    }

    @Override
    public final int p(bj1 scope, xn1 measurable, int width) {
        return this.sizeMode == k71.Min ? measurable.R(width) : measurable.f(width);
    }

    @Override
    public final long V0(xn1 measurable, long constraints) {
        int height = this.sizeMode == k71.Min ? measurable.R(o90.h(constraints)) : measurable.f(o90.h(constraints));
        // A negative result is clamped to 0, so -5 becomes 0; the same height fills the last two
        // arguments of p90.h.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            d51.a("height must be >= 0");
        }
        return p90.h(0, Integer.MAX_VALUE, height, height);
    }
}
