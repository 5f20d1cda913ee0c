// Stand-in (stubs/): the answer a PointerHandler gets back: the node and the position it was handed.
package unnamed;

public final class PointerCallback implements kotlin.jvm.functions.Function0<Long> {
    public final PointerNode node;
    public final long position;

    public PointerCallback(PointerNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Long invoke() {
        return position;
    }
}
