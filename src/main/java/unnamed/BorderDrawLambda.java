/*
 * Draws the layout's content first and then a border on top, picking one of three ways for each
 * call. When filled is set, a plain border is drawn. When the float in the upper 32 bits of color
 * is below threshold, the border is clipped to the area shrunk by inset on every side. Otherwise a
 * border is drawn at offset and size in shape, with a color adjusted by threshold.
 */
package unnamed;

public final class BorderDrawLambda implements Function1Action {
   public final boolean filled;
   public final Brush brush;
   public final long color;
   public final float threshold;
   public final float inset;
   public final long offset;
   public final long size;
   public final Shape shape;

   public BorderDrawLambda(boolean filled, SolidColorBrush brush, long color, float threshold, float inset, long offset, long size, Shape shape) {
      super();
      this.filled = filled;
      this.brush = brush;
      this.color = color;
      this.threshold = threshold;
      this.inset = inset;
      this.offset = offset;
      this.size = size;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object var1) {
      DrawScope var2 = (DrawScope)var1;
      // The content is drawn before any border so that the border paints over it.
      var2.drawContent();
      DrawContext var27 = var2.drawContext;
      if (this.filled) {
         CanvasDrawScope.drawBorder(var2, this.brush, 0L, 0L, this.color, null, 246);
      } else if (Float.intBitsToFloat((int)(this.color >> 32)) < this.threshold) {
         // Clip the drawing to the area inside the inset before drawing.
         float right = Float.intBitsToFloat((int)(var27.getSize() >> 32)) - this.inset;
         // The packed size holds the width in its high 32 bits and the height in its low 32 bits;
         // for example, a 100 by 40 size with inset 2 clips to the rectangle from 2,2 to 98,38.
         float bottom = Float.intBitsToFloat((int)(var27.getSize() & 0xffffffffL)) - this.inset;
         CanvasHolder holder = var27.canvasHolder;
         long previousSize = holder.getSize();
         // save is paired with restoreCanvas in the finally block, so the clip is undone even if
         // drawBorder throws.
         holder.getCanvas().save();

         try {
            ((CanvasHolder)((CanvasOwner)holder.owner).holder).getCanvas().clipRect(this.inset, this.inset, right, bottom, 0);
            CanvasDrawScope.drawBorder(var2, this.brush, 0L, 0L, this.color, null, 246);
         } finally {
            JsonUtils.restoreCanvas(holder, previousSize);
         }
      } else {
         // This branch is the only one that passes offset, size and shape, and it draws with the
         // adjusted color instead of the raw one.
         long adjusted = ColorResources.adjustByThreshold(this.threshold, this.color);
         CanvasDrawScope.drawBorder(var2, this.brush, this.offset, this.size, adjusted, this.shape, 208);
      }

      return Unit.INSTANCE;
   }
}
