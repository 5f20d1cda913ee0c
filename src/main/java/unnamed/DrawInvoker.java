/*
 * Two-argument callback that passes its six stored values and the composer argument to
 * MainScreenComposables.updateAppDrawerItem, then returns jl3.a.
 */
package unnamed;

public final class DrawInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int id;
   public final y21 style;
   public final Content shape;
   public final int width;
   public final int height;
   public final int depth;

   public DrawInvoker(int id, y21 style, Content shape, int width, int height, int depth) {
      this.id = id;
      this.style = style;
      this.shape = shape;
      this.width = width;
      this.height = height;
      this.depth = depth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      MainScreenComposables.updateAppDrawerItem(this.id, this.style, this.shape, this.width, (f60) composer, this.height, this.depth);
      return jl3.a;
   }
}
