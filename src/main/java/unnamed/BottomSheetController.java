/*
 * Keeps a sheet's visibility in snapshot state and runs the sheet's showing inside its state's
 * mutation scope. dismiss only writes false into visibleState. show wraps this controller in a
 * show block and a collect block and runs them through runInScope in the given mutator scope.
 * cancel stops the job field when it is non-null.
 */
package unnamed;

public final class BottomSheetController implements SheetHost {
   public final SnapshotMutableState visibleState;
   public final PairedStateHolder visibleHolder;
   public final boolean dismissible;
   public final WorkerTicket sheetState;
   public Observer job;

   public BottomSheetController(boolean initialVisible, boolean dismissible, WorkerTicket sheetState) {
      super();
      this.dismissible = dismissible;
      this.sheetState = sheetState;
      this.visibleState = ComposeStateKt.createValueHolder(initialVisible);
      // visibleHolder always starts false; initialVisible only seeds visibleState.
      this.visibleHolder = new PairedStateHolder(Boolean.FALSE);
   }

   @Override
   public PairedStateHolder getVisibleHolder() {
      return this.visibleHolder;
   }

   @Override
   public boolean isVisible() {
      return (Boolean)this.visibleState.getValue();
   }

   @Override
   public void dismiss() {
      this.visibleState.setValue(Boolean.FALSE);
   }

   @Override
   public Object show(final MutatorScope mutatorScope, Continuation $completion) {
      SheetShowLambda var5 = new SheetShowLambda(this, null, 0);
      SheetCollectLambda var10000 = new SheetCollectLambda(this, var5, null, 4);
      WorkerTicket sheetState = this.sheetState;
      sheetState.getClass();
      Object var4 = CoroutineRunner.runInScope(new MutateLambda(mutatorScope, sheetState, var10000, null, 4), $completion);
      // A suspended marker is passed through so that the caller suspends too; any other result
      // means the work has finished, and Unit is returned.
      return var4 == CoroutineState.COROUTINE_SUSPENDED ? var4 : Unit.INSTANCE;
   }

   @Override
   public void cancel() {
      // With no job stored, cancel does nothing.
      Observer var1 = this.job;
      if (var1 != null) {
         var1.cancel(null);
      }
   }
}
