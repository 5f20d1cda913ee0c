package unnamed;

import kotlin.coroutines.Continuation;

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
                viewModel.checkKey((String) value);
                break;
            case 1:
                // The key check (checkKey) keeps its own job, last query and progress: a running lookup of the same
                // key goes on, a finished or other one is replaced.
                viewModel.checkKey((String) value);
                break;
            case 2: {
                String query = (String)value;
                viewModel.checkKey(query);
                break;
            }
            case 3: {
                ValuePair pair = (ValuePair)value;
                viewModel.refreshAccount((String)pair.first, (String)pair.second);
                break;
            }
            case 4: {
                // Trailing whitespace is trimmed from the token. A non-blank token loads the account. Otherwise a
                // non-blank server address is checked as a key. If both are blank, nothing happens.
                MainUiState settings = viewModel.getUiState().getValue();
                String serverAddress = settings.serverAddress;
                String token = AuthHeaders.trimEnd(settings.token).toString();
                if (!AuthHeaders.isBlank(token)) {
                    viewModel.refreshAccount(serverAddress, token);
                } else if (!AuthHeaders.isBlank(serverAddress)) {
                    viewModel.checkKey(serverAddress);
                }
                break;
            }
            default: {
                // Every kind outside 0–4 loads the notifications of the key and account the pair holds, which are
                // the settings' own (refreshNotifications reads them there).
                viewModel.refreshNotifications();
            }
        }

        return unit;
    }
}
