// Stand-in (stubs/): kotlin.jvm.functions.Function6 (a five-flow combine transform and its continuation) under the
// name and member the decompiled code uses; R8 typed the continuation by its Serializable base.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function6;

public interface by0 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object create(Object a, Object b, Object c, Object d, Object e, Serializable completion);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object completion) {
        return create(a, b, c, d, e, (Serializable) completion);
    }
}
