/*
 * Resumption object for a suspended PreferenceMapper.emit call. It stores the resumed value, sets
 * the sign bit of resultState, and calls emit again with itself, returning emit's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchSuspendContinuation extends BaseContinuation {
   public Object result;
   public int resultState;
   public final PreferenceMapper host;

   public LaunchSuspendContinuation(PreferenceMapper host, Continuation completion) {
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
