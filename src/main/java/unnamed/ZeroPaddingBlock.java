/*
 * Shared singleton block, built once with the arguments 0, 0 and 3. Its apply queues an ItemAction
 * made from itemSink and 2 at the measurer's cursor, then commits.
 */
package unnamed;

public final class ZeroPaddingBlock extends IntervalContentBase {
    public static final ZeroPaddingBlock INSTANCE = new ZeroPaddingBlock(0, 0, 3);

    @Override
    public final void apply(ArgumentsSource argumentsSource, ItemEmitter itemEmitter, Measurer measurer, ItemSink itemSink, ScopeContext scopeContext) {
        measurer.applyAt(measurer.cursor, new ItemAction(itemSink, 2));
        measurer.commit();
    }

    public ZeroPaddingBlock(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
