/*
 * Wraps a two-argument composable block by passing it unchanged to ComposeLambdaBase.
 */
package unnamed;

public final class ComposeContentLambda extends ComposeLambdaBase {
   public ComposeContentLambda(BinaryFunction block) {
      super(block);
   }
}
