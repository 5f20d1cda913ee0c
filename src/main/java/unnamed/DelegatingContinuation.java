/*
 * Continuation that reports its own coroutine context but passes every result straight to a
 * wrapped continuation.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {

   public final Continuation delegate;

   public final CoroutineContext context;

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      // The caller frame is the delegate itself when it is a stack frame, otherwise null, which
      // ends the frame chain.
      Continuation caller = delegate;
      return caller instanceof CoroutineStackFrame ? (CoroutineStackFrame) caller : null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   public DelegatingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
      super();
      this.delegate = continuation;
      this.context = coroutineContext;
   }

}
