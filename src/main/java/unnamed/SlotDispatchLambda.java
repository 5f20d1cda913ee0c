package unnamed;

/** R8's merged row-content lambda behind WithdrawalFieldSlots.useMaxSlot: kind 1, the only one the app builds, is the Max button's label. */
public final class SlotDispatchLambda implements yx0 {
    public final int kind;

    public SlotDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return WithdrawalFieldSlots.useMaxContent((ResultTransformer) scope, (Composer) composer, (Integer) changed);
    }
}
