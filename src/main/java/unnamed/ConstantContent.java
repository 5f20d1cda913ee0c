/*
 * Composable content that always returns the same stored result, and opens and closes an empty
 * replaceable group at its call site.
 */
package unnamed;

public final class ConstantContent implements BinaryFunction {
   public final ConstantResult result;

   public ConstantContent(ConstantResult result) {
      super();
      this.result = result;
   }

   public final ConstantResult invoke(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startReplaceableGroup(-677688734);
      composer.end(false);
      return this.result;
   }

   @Override
   public Object invoke2(Object p1, Object p2) {
      return this.invoke((Composer)p1, ((Number)p2).intValue());
   }
}
