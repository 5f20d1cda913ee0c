// Compose bridge (stubs/): a lazy list's indexed item content (kotlin Function4) under the support messages' name;
// invokeBoxed is its invoke. It runs as a zx0, so the item scope reaches it as a wb1.
package unnamed;

public interface Lambda4 extends zx0 {
    Object invokeBoxed(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object r(Object scope, Object index, Object composer, Object changed) {
        return invokeBoxed(scope, index, composer, changed);
    }
}
