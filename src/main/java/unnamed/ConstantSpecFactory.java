/*
 * A single shared, stateless three-argument function that ignores the animation scope and returns
 * a spring spec built from fixed arguments inside its own replaceable group.
 */
package unnamed;

public final class ConstantSpecFactory
implements Lambda3 {
    public static final ConstantSpecFactory INSTANCE;

    static {
        ConstantSpecFactory constantSpecFactory;
        INSTANCE = constantSpecFactory = new ConstantSpecFactory();
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Unboxes the third argument from any Number to an int before delegating.
        return this.invoke((AnimationScope)scope, (Composer)composer, ((Number)changed).intValue());
    }

    public final AnimationSpecModel invoke(AnimationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The start-group and end-group calls must pair up so that the composer's group structure
        // stays balanced.
        composerImpl.startReplaceGroup(-428458074);
        AnimationSpecModel spec = Coroutines.springSpec(0.0f, 0.0f, new IntOffsetValue(4294967297L), 3);
        composerImpl.endGroup(false);
        return spec;
    }
}
