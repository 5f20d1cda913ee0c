// Compose bridge (stubs/): ComposeUiNode.Constructor under the decompiled code's name (createNode takes it as is).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements NodeFactory, b70 {
    private final Function0<?> real;

    NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
