/*
 * Holds the resume state for PaymentViewModel.observeResult. invokeSuspend stores the result and
 * calls observeResult again with this same object.
 */
package unnamed;

public final class SuspendRestartContinuation extends BaseContinuation {
    public final PaymentViewModel owner;
    public Object result;
    public int label;

    public SuspendRestartContinuation(PaymentViewModel paymentViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = paymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PaymentViewModel.observeResult(this.owner, this);
    }
}
