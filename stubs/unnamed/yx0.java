// Compose bridge (stubs/): three-argument lambdas (scope, composer, changed) under R8's name; c is invoke.
package unnamed;

public interface yx0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
