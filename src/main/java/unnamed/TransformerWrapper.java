/*
 * Animation spec that equates wrappers by their ColorProvider. It vectorizes by wrapping the
 * provider's loaded motion in a RepeatingMotion.
 */
package unnamed;

public final class TransformerWrapper implements MotionSpec {
    public final ColorProvider colorProvider;

    public TransformerWrapper(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TransformerWrapper) && ((TransformerWrapper) obj).colorProvider.equals(this.colorProvider);
    }

    @Override
    public int hashCode() {
        // Expands to ((colorProvider hash * 31 + Restart hash) * 31) + Long.hashCode(0L). The last
        // term is 0, so the result depends only on the provider and the constant Restart hash.
        return Long.hashCode(0L) + ((RepeatBehavior.Restart.hashCode() + (this.colorProvider.hashCode() * 31)) * 31);
    }

    @Override
    public VectorizedMotion vectorize(ValueConverter converter) {
        return new RepeatingMotion(this.colorProvider.load(converter));
    }
}
