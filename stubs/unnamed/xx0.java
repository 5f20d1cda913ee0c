// Compose bridge (stubs/): kotlin Function2 under its R8 name; g is its invoke.
package unnamed;

public interface xx0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
