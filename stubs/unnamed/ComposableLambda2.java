// Compose bridge (stubs/): a composable lambda kept outside composition (a ComposableSingletons field), built by its
// constructor (key, block, tracked) as composableLambdaInstance builds it.
package unnamed;

public final class ComposableLambda2 extends ComposableLambdaImpl {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        this(key, tracked, AdaptingBlock.adapt(block));
    }

    private ComposableLambda2(int key, boolean tracked, Object adapted) {
        super(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, adapted),
                ((kotlin.jvm.internal.FunctionBase<?>) adapted).getArity());
    }
}
