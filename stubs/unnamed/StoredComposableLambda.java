// Compose bridge (stubs/): a ComposableLambdaImpl built outside composition (a ComposableSingletons field), as the
// battery banner's labels construct it: composableLambdaInstance (see ComposableLambdas).
package unnamed;

public final class StoredComposableLambda extends ComposableLambdaImpl {
    public StoredComposableLambda(int key, Object block, boolean tracked) {
        this(key, tracked, AdaptingBlock.adapt(block));
    }

    private StoredComposableLambda(int key, boolean tracked, Object adapted) {
        super(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, adapted),
                ((kotlin.jvm.internal.FunctionBase<?>) adapted).getArity());
    }
}
