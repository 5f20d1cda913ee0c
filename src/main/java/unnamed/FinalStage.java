/*
 * A single shared stage, built once with arguments 0, 0 and 3. Its execute emits items through
 * ClassArrays.emitItems with index 0 and then calls finish on the measurer.
 */
package unnamed;

public final class FinalStage extends IntervalContentBase {
    public static final FinalStage INSTANCE;

    static {
        INSTANCE = new FinalStage(0, 0, 3);
    }

    public FinalStage(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(ArgumentsSource arguments, ItemEmitter items, Measurer measurer, Holder key, ScopeContext scope) {
        ClassArrays.emitItems(measurer, items, 0);
        measurer.finish();
    }
}
