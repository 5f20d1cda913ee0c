/*
 * Keeps the size, modifier and both masks of one AppBrandIcon call and re-issues that call from g.
 * It uses the f60 composer passed as the first argument and the stored default mask. g then
 * returns jl3.a.
 */
package unnamed;

public final class AppBrandIconLambda implements xx0 {
    public final float $size;
    public final tr1 $modifier;
    public final int $$changed;
    public final int $$default;

    public AppBrandIconLambda(float size, tr1 modifier, int changed, int defaults) {
        this.$size = size;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        f60 composer = (f60) p1;
        ((Integer) p2).intValue();
        // The stored changed mask goes through dn0.X with its lowest bit forced on; the second
        // argument is unboxed but otherwise ignored.
        int n = dn0.X(this.$$changed | 1);
        AppBrandIconKt.AppBrandIcon__orJrPs(this.$size, this.$modifier, composer, n, this.$$default);
        return jl3.a;
    }
}
