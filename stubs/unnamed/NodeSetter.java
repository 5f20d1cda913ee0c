// Compose bridge (stubs/): one of ComposeUiNode's node setters (measure policy, locals, key hash, modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements NodeUpdater, of {
    public final Function2 real;

    NodeSetter(Function2 real) {
        this.real = real;
    }
}
