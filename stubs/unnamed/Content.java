// Compose bridge (stubs/): the () -> Any? lambdas the decompiled code passes as Content (a kind of ActionCallback).
package unnamed;

public interface Content extends ActionCallback {
    /** invoke() under the name DispatchTask's cases call it by. */
    default Object run() {
        return invoke();
    }

    /** invoke() under the names the merged initialisers (DefaultValueFactory, DefaultValueProvider) override. */
    default Object create() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
