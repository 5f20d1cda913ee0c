/*
 * Stateless composable body that draws StatusIcons.ActiveIcon with flag value 6, or skips to the
 * group end when the composer allows it; INSTANCE is the single shared instance.
 */
package unnamed;

public final class ActiveIconContent implements BinaryFunction {
   public static final ActiveIconContent INSTANCE = new ActiveIconContent();

   @Override
   public final Object invokeBoxed(Object var1, Object var2) {
      this.invoke((Composer) var1, ((Number) var2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int i) {
      // The skip is only possible when the low two bits of i are exactly 2, e.g. i = 2 or 6; i = 3
      // gives shouldRun true.
      boolean shouldRun = (i & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(i & 1, shouldRun)) {
         StatusIcons.INSTANCE.ActiveIcon(composerImpl, 6);
         return;
      }
      composerImpl.skipToGroupEnd();
   }
}
