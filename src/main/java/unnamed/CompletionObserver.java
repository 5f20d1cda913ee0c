/*
 * Resumes the stored observer with a failure result when an error arrives; once clear drops both
 * references, later errors are ignored.
 */
package unnamed;

public final class CompletionObserver extends Subscriber {
   public Invokable downstream;
   public Observer observer;

   @Override
   public final void clear() {
      this.downstream = null;
      this.observer = null;
   }

   @Override
   public final void onError(Throwable error) {
      Observer current = this.observer;
      if (current != null) {
         current.resumeWith(ResultCheck.failure(error));
      }

   }
}
