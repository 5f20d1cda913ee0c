// Compose bridge (stubs/): a lazy list's indexed item content under R8's name; r is invoke, with the item scope as a wb1.
package unnamed;

public interface zx0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object r(Object p1, Object p2, Object p3, Object p4);

    /** LazyListScope.items(count) { index -> content }: the content as a composable lambda of the runtime. */
    @SuppressWarnings("unchecked")
    static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, int key, zx0 content) {
        scope.items(count, null, index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt
                .composableLambdaInstance(key, true, AdaptingBlock.adapt(content)));
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean wrap = p1 instanceof androidx.compose.foundation.lazy.LazyItemScope && !(p1 instanceof wb1);
        return r(wrap ? new wb1((androidx.compose.foundation.lazy.LazyItemScope) p1) : p1, p2, p3, p4);
    }
}
