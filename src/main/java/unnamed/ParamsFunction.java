/*
 * Holds the arguments for PurchaseUiKt.PurchaseOptions. When invoked with a composer, it passes
 * them all, composer included, to that call, ignores the second argument and always returns Unit.
 */
package unnamed;

import java.util.List;

public final class ParamsFunction implements Connector {
   public final List items;
   public final boolean enabled;
   public final int count;
   public final String label;
   public final Invokable handler;
   public final int start;
   public final int end;

   public ParamsFunction(List items, boolean enabled, int count, String label, Invokable handler, int start, int end) {
      this.items = items;
      this.enabled = enabled;
      this.count = count;
      this.label = label;
      this.handler = handler;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke2(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      PurchaseUiKt.PurchaseOptions(this.items, this.enabled, this.count, this.label, this.handler, composer, this.start, this.end);
      return Unit.INSTANCE;
   }
}
