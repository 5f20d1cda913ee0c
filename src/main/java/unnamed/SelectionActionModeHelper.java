/*
 * Tied to a view, this helper shows an action mode session by running a coroutine under its own
 * mutex on the default worker pool. It also keeps the current action mode, a callback and
 * runnables created with indexes 0, 1 and 2.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeHelper implements ActionModeListener {
   public final View view;
   public final Invokable onAction;
   public final ActionCallback onDismiss;
   public ActionMode actionMode;
   public final Mutex mutex;
   public Callback callback;
   public final Job showJob;
   public Runnable pendingHide;
   public final ShowRunnable showRunnable;
   public final ShowRunnable hideRunnable;

   public SelectionActionModeHelper(View view, Invokable onAction, ActionCallback onDismiss) {
      this.view = view;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.mutex = new Mutex();
      this.showJob = new Job(new ShowRunnable(this, 0));
      this.showRunnable = new ShowRunnable(this, 1);
      this.hideRunnable = new ShowRunnable(this, 2);
   }

   @Override
   public final Object show(ActionModeSession session, ContinuationImpl continuation) {
      ShowCoroutine coroutine = new ShowCoroutine(this, session, null, 2);
      Mutex mutex = this.mutex;
      Object result = ObjectsKt.runWith(new WithMutexBlock(WorkerPool.Default, mutex, coroutine, null, 4), continuation);
      // Returns Unit when the block finishes without suspending, otherwise the suspension marker
      // so the caller suspends too.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
