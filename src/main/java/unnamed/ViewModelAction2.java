package unnamed;

/**
 * The action for each emitted value depends on kind. The value is a String for kinds 0–2 and a
 * ValuePair of two Strings for kind 3 and the default branch. The result is always Unit.
 */
public final class ViewModelAction2 implements ValueCollector {
    public final PaymentViewModel viewModel;
    public final int kind;

    public ViewModelAction2(PaymentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PaymentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.applyPromo((String) value);
                break;
            case 1:
                // Runs only for a non-empty query with no error and no running lookup. The cancel
                // below is reached only for a job that exists but is no longer active.
                if (((String)value).length() > 0 && viewModel.errorState.getValue() == null) {
                    Job job = viewModel.lookupJob;
                    if (job == null || !job.isActive()) {
                        Job previous = viewModel.lookupJob;
                        if (previous != null) {
                            previous.cancel(null);
                        }

                        viewModel.lastQuery = null;
                        StatusChannel loadingState = viewModel.loadingState;
                        Boolean loading = Boolean.FALSE;
                        loadingState.updateState(null, loading);
                    }
                }
                break;
            case 2: {
                String query = (String)value;
                viewModel.invoiceState.set(null);
                break;
            }
            case 3: {
                ValuePair pair = (ValuePair)value;
                viewModel.startTopUp((String)pair.first, (String)pair.second);
                break;
            }
            case 4: {
                // Trailing whitespace is trimmed from the token. A non-blank token clears the
                // error and starts a top-up. Otherwise a non-blank server address is applied as a
                // promo after cancelling any lookup. If both are blank, nothing happens.
                FlowAdapter settings = viewModel.settingsFlow;
                String serverAddress = ((MainUiState)settings.delegate.getValue()).serverAddress;
                String token = AuthHeaders.trimEnd(((MainUiState)settings.delegate.getValue()).token).toString();
                if (!AuthHeaders.isBlank(token)) {
                    viewModel.errorState.set(null);
                    viewModel.startTopUp(serverAddress, token);
                } else if (!AuthHeaders.isBlank(serverAddress)) {
                    Job job = viewModel.lookupJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    viewModel.lastQuery = null;
                    viewModel.applyPromo(serverAddress);
                }
                break;
            }
            default: {
                ValuePair pair = (ValuePair)value;
                String code = (String)pair.first;
                String mobile = (String)pair.second;
                // Every kind outside 0–4 launches PaymentLaunch in the view model's scope.
                Coroutines.launch(ScopeUtils.viewModelScope(viewModel), null, null, new PaymentLaunch(viewModel, code, mobile, null), 3);
            }
        }

        return unit;
    }
}
