// Compose bridge (stubs/): wraps a Java lambda handed to the runtime so that it always receives the adapter composer.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The runtime re-invokes composable lambdas with its own composer; this block converts it (and a layout scope
 * receiver) to the adapter and the code's scope types before the Java body runs. It reports the inner block's
 * arity (ComposableLambdaImpl casts its block with Kotlin's arity check).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdaptingBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final Object block;
    private final int arity;

    private AdaptingBlock(Object block) {
        this.block = block;
        this.arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    public static Object adapt(Object block) {
        return block instanceof AdaptingBlock ? block : new AdaptingBlock(block);
    }

    /** The code's scope type for a real layout scope receiver. */
    static Object receiver(Object r) {
        if (r instanceof ColumnScope && !(r instanceof ContentScope)) {
            return new ColumnScopeImpl((ColumnScope) r);
        }
        if (r instanceof RowScope && !(r instanceof RowContentScope)) {
            return new RowScopeImpl((RowScope) r);
        }
        return r;
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(ComposerImpl.of(ComposerImpl.real(c)), changed);
    }

    @Override public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) block).invoke(receiver(p1), ComposerImpl.of(ComposerImpl.real(c)), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(receiver(p1), p2, ComposerImpl.of(ComposerImpl.real(c)), changed);
    }

    /** ComposableLambdaImpl.update compares blocks: keep the inner block's identity. */
    @Override public boolean equals(Object o) {
        return o instanceof AdaptingBlock && ((AdaptingBlock) o).block.equals(block);
    }

    @Override public int hashCode() {
        return block.hashCode();
    }
}
