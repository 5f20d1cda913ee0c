// Compose bridge (stubs/): kotlin Function1 under the decompiled code's name; accept is its invoke.
package unnamed;

public interface Invokable extends ValueCallback {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
