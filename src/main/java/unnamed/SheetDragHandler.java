/*
 * A draw callback that first draws the node's own content and then, on top of it, a rectangle
 * drawn through DrawCalls.drawRect. The rectangle uses the stored painter, the two color values
 * and onClick.
 */
package unnamed;

public final class SheetDragHandler implements Function1Action {
    public final PaintBrush painter;
    public final long containerColor;
    public final long contentColor;
    public final LogFiles onClick;

    public SheetDragHandler(SolidBrush solidBrush, long containerColor, long contentColor, LogFiles logFiles) {
        this.painter = solidBrush;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = logFiles;
    }

    @Override
    public final Object apply(Object target) {
        final PaintScope scope = (PaintScope)target;
        scope.drawContent();
        DrawCalls.drawRect(scope, this.painter, this.containerColor, this.contentColor, 0f, this.onClick, 104);
        return jl3.INSTANCE;
    }
}
