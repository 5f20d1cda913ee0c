/*
 * Composable lambda that draws the icon for its captured checked flag, skipping when the composer
 * allows.
 */
package unnamed;

public final class IconLambda implements BinaryFunction {
   public final boolean checked;

   public IconLambda(boolean checked) {
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // changed & 3 equal to 2 means no change and permits a skip; bit 1 forces the icon to draw.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forceFlag, shouldRun)) {
         CheckedIcons.INSTANCE.Icon(this.checked, null, null, impl, 3072, 6);
         return;
      }

      impl.skipToGroupEnd();
   }
}
