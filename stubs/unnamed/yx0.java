// Compose bridge (stubs/): kotlin Function3 (a composable content lambda: scope, composer, changed) under its R8 name; c is its invoke.
package unnamed;

public interface yx0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
