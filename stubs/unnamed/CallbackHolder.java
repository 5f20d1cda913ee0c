// Stand-in (stubs/): a library object that keeps callbacks registered with it (R8 merged the registering lambda
// into AdaptedFunction 19).
package unnamed;

import java.util.ArrayList;

public class CallbackHolder {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks extends ArrayList<Invokable> {
        public void register(Invokable callback) {
            add(callback);
        }
    }
}
