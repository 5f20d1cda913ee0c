/*
 * Modifier helpers: wrapModifier appends a WrappedModifier, which carries the wrapper and the
 * wrapIfFalse flag, to the given chain. lastId is a shared atomic counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
   public static final AtomicInteger lastId = new AtomicInteger(0);

   public static final ComposeModifier wrapModifier(ComposeModifier $this$wrapModifier, boolean wrapIfFalse, Function1Action wrapper) {
      return $this$wrapModifier.then(new WrappedModifier(wrapper, wrapIfFalse));
   }
}
