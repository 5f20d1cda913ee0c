/*
 * Continuation for PositionAnimator.animate: on resumption it stores the result, sets the sign bit
 * of label and calls animate again, passing itself with the other arguments null or zero.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
   public StateHolder state;
   public LayoutPolicy measurePolicy;
   public float anchorX;
   public float anchorY;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PositionAnimator.animate(null, 0.0F, 0.0F, null, null, null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
