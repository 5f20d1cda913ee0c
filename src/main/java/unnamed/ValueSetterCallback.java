/*
 * Acts according to kind. Kind 0 stores a text layout result in the observed state's mutable state
 * and then passes it to the callback, skipping either step when its target is null. Any other kind
 * adds the callback to the state's handles and returns an ObservedStateHandle for the disposable
 * effect.
 */
package unnamed;

public final class ValueSetterCallback implements Function1Action {
   public final int kind;
   public final ObservedState state;
   public final Function1Action callback;

   /**
    * The constructor's third argument becomes kind.
    */
   public ValueSetterCallback(ObservedState liveState, Function1Action onNewValue, int preScanCount) {
      super();
      this.kind = preScanCount;
      this.state = liveState;
      this.callback = onNewValue;
   }

   @Override
   public final Object invoke(final Object snapshot) {
      switch (this.kind) {
         case 0:
            TextLayoutResult layoutResult = (TextLayoutResult)snapshot;
            ObservedState var10000 = this.state;
            if (var10000 != null) {
               var10000.mutableState.setValue(layoutResult);
            }

            Function1Action var4 = this.callback;
            if (var4 != null) {
               var4.invoke(layoutResult);
            }

            return Unit.INSTANCE;
         default:
            final DisposableScope $this$DisposableEffect = (DisposableScope)snapshot;
            this.state.handles.add(this.callback);
            return new ObservedStateHandle(this.state, 6, this.callback);
      }
   }
}
