package unnamed;

/**
 * Starts expanded, with both offsets at zero.
 */
public final class ExpandState {
    public final MutableValueState expanded = ComposeStateKt.createValueHolder(Boolean.TRUE);
    /** The expanded flag under the name the drawer's reset (SuspendLambdaDispatch2 case 6) writes. */
    public final MutableValueState visible = expanded;
    public final FloatCell offsetX = new FloatCell(0.0F);
    public final FloatCell offsetY = new FloatCell(0.0F);

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }
}
