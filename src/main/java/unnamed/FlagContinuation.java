/*
 * Continuation for a suspended PaymentViewModel.checkOrder call. Resuming stores the result, sets
 * the sign bit of label and re-enters checkOrder with both flags false, passing itself so the
 * saved fields can be read back.
 */
package unnamed;

public final class FlagContinuation extends BaseContinuation {
    public boolean started;
    public boolean finished;
    public String key;
    public Object result;
    public int label;
    public final PaymentViewModel viewModel;

    public FlagContinuation(PaymentViewModel viewModel, BaseContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkOrder(false, false, this);
    }
}
