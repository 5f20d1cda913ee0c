/*
 * Bridges a two-float callback to FloatPairTarget: each call applies both values to the target,
 * then records the first value in latest.f.
 */
package unnamed;

public final class FloatPairAction implements xx0 {
    public final int kind;
    public final mg2 latest;
    public final FloatPairTarget target;

    public FloatPairAction(FloatPairTarget target, mg2 latest, int kind) {
        this.kind = kind;
        this.target = target;
        this.latest = latest;
    }

    @Override
    public final Object g(Object first, Object second) {
        jl3 unit = jl3.a;
        float p1 = (Float) first;
        float p2 = (Float) second;
        // Both kinds do the same work, so kind never changes the outcome; the target sees the pair
        // before latest is updated.
        switch (this.kind) {
            case 0:
                this.target.apply(p1, p2);
                this.latest.f = p1;
                return unit;
            default:
                this.target.apply(p1, p2);
                this.latest.f = p1;
                return unit;
        }
    }
}
