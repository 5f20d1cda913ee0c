/*
 * Resumption object for a suspending PreferenceMapper.emit call: it stores the value it is resumed
 * with, marks resumption in resultState and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitSuspendContinuation extends BaseContinuation {
   public Object result;
   public int resultState;
   public final PreferenceMapper host;

   public AwaitSuspendContinuation(PreferenceMapper host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.host.emit(null, this);
   }
}
