/*
 * Captures arguments for a header composable and, when invoked with a Composer, passes them to
 * MainScreenComposables.updateMainScreenHeader, returning Unit.INSTANCE.
 */
package unnamed;

public final class MeasureInvoker implements BinaryFunction {
    public final int index;
    public final boolean isVertical;
    public final Content startSlot;
    public final Content endSlot;
    public final Content spanSlot;
    public final ComposeModifier itemsProvider;
    public final int maxSize;
    public final int minSize;

    public MeasureInvoker(int i, boolean z, Content startSlot, Content endSlot, Content spanSlot, ComposeModifier itemsProvider, int maxSize, int minSize) {
        this.index = i;
        this.isVertical = z;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.spanSlot = spanSlot;
        this.itemsProvider = itemsProvider;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int i2 = this.index;
        boolean z = this.isVertical;
        Content startSlot = this.startSlot;
        Content endSlot = this.endSlot;
        Content spanSlot = this.spanSlot;
        ComposeModifier itemsProvider = this.itemsProvider;
        int i = this.maxSize;
        // Arguments follow constructor order, except that the composer sits between itemsProvider
        // and maxSize, so reordering parameters there must keep this call in step.
        MainScreenComposables.updateMainScreenHeader(i2, z, startSlot, endSlot, spanSlot, itemsProvider, composer, i, minSize);
        return Unit.INSTANCE;
    }
}
