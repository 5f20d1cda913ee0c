// Compose bridge (stubs/): one of ComposeUiNode's node setters (measure policy, locals, key hash, modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements NodeUpdater, UpdateBlock, of, Scheduling {
    public final Function2 real;
    /** The node constructor, where the markdown text hands createNode a setter (NodeOperations.constructor). */
    final NodeConstructor factory;

    NodeSetter(Function2 real) {
        this.real = real;
        this.factory = null;
    }

    NodeSetter(NodeConstructor factory) {
        this.real = null;
        this.factory = factory;
    }
}
