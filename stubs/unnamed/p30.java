// Compose bridge (stubs/): the runtime's ComposableLambdaImpl under R8's name (ComposableLambdaImpl is one); new p30(key,
// block, tracked) is composableLambdaInstance, as a ComposableSingletons field builds it (ServerScreenContent).
package unnamed;

public class p30 extends ComposableLambda implements k30 {
    p30(androidx.compose.runtime.internal.ComposableLambdaImpl real, int arity) {
        super(real, arity);
    }

    public p30(int key, Object block, boolean tracked) {
        this(key, tracked, AdaptingBlock.adapt(block));
    }

    private p30(int key, boolean tracked, Object adapted) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, adapted),
                ((kotlin.jvm.internal.FunctionBase<?>) adapted).getArity());
    }
}
