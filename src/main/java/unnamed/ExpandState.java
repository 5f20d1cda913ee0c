package unnamed;

/**
 * Starts expanded, with both offsets at zero.
 */
public final class ExpandState {
    public final StateCell expanded = ComposeStateKt.createValueHolder(Boolean.TRUE);
    public final FloatCell offsetX = new FloatCell(0.0F);
    public final FloatCell offsetY = new FloatCell(0.0F);

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }
}
