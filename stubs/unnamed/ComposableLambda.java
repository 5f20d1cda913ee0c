// Compose bridge (stubs/): a composable lambda as the decompiled code types it, over the runtime's ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * What rememberComposableLambda hands the decompiled code: it passes as any of the code's lambda types and
 * forwards each call to the runtime's lambda (which tracks its recompose scope) with the real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements ContentLambda, BinaryFunction, BiCallback, xx0, ComposableBlockImpl, Lambda3, k30, yx0, FunctionBase<Object>, ComposableContent, Connector {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;
    private final int arity;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaImpl real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object c, Object changed) {
        return real.invoke(ComposerImpl.real(c), ((Number) changed).intValue());
    }

    @Override public Object invoke2(Object c, Object changed) { return invoke(c, changed); }

    @Override public Object g(Object c, Object changed) { return invoke(c, changed); }

    @Override public Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, ComposerImpl.real(c), ((Number) changed).intValue());
    }

    @Override public Object c(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }
}
