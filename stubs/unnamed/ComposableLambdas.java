// Compose bridge (stubs/): ComposableLambdaKt.rememberComposableLambda for the decompiled code, with adapting blocks.
package unnamed;

public class ComposableLambdas {
    ComposableLambdas() {
    }

    /** composableLambdaInstance: a lambda kept outside composition (a ComposableSingletons field). */
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        Object adapted = AdaptingBlock.adapt(block);
        return new ComposableLambdaImpl(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, adapted),
                ((kotlin.jvm.internal.FunctionBase<?>) adapted).getArity());
    }

    /** Remembers one runtime lambda per call site and updates its block, as the runtime's own function does. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, ComposerInterface composer, int changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.real(composer);
        Object adapted = AdaptingBlock.adapt(block);
        Object remembered = c.rememberedValue();
        if (remembered instanceof ComposableLambdaImpl) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
            lambda.real.update(adapted);
            return lambda;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(
                new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, adapted),
                ((kotlin.jvm.internal.FunctionBase<?>) adapted).getArity());
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
