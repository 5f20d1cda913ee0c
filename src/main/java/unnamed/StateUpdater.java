/*
 * Applies a new DirectRoutes value to the screen by filling the title, body and code text states
 * from it. It then hands the current button text, the new content and a runner built from two
 * flags to PaymentViewModel.updateConfig. The flags record whether the MainUiState in stateFlow is
 * connected and whether the content differs from the directRoutes already held there.
 */
package unnamed;

public final class StateUpdater implements Function1 {
    public final PaymentViewModel repository;
    public final VpnMode dispatcher;
    public final Entity navigator;
    public final SpeedLimit eventSink;
    public final State stateFlow;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState codeState;
    public final MutableState buttonTextState;
    public final ActionTarget effects;

    public StateUpdater(PaymentViewModel repository, VpnMode dispatcher, Entity navigator, SpeedLimit eventSink, State stateFlow, MutableState titleState, MutableState bodyState, MutableState codeState, MutableState buttonTextState, ActionTarget effects) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.eventSink = eventSink;
        this.stateFlow = stateFlow;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.codeState = codeState;
        this.buttonTextState = buttonTextState;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object value) {
        DirectRoutes content = (DirectRoutes) value;
        content.getClass();
        State state = this.stateFlow;
        // Both flags are read before updateConfig runs, so they describe the state as it was
        // before this update.
        boolean connected = ((MainUiState) state.getValue()).connected;
        boolean changed = !content.equals(((MainUiState) state.getValue()).directRoutes);
        String title = content.titleItem.text;
        this.titleState.setValue(title);
        String body = content.body;
        this.bodyState.setValue(body);
        String code = content.codeItem.text;
        this.codeState.setValue(code);
        // The button text is read from its own state rather than from content, so updateConfig
        // receives whatever the user last had there.
        String buttonText = (String) this.buttonTextState.getValue();
        DelegatedActionRunner runner = new DelegatedActionRunner(this.effects, changed, connected, 6);
        this.repository.updateConfig(buttonText, this.dispatcher, this.navigator, this.eventSink, content, runner);
        return Unit.INSTANCE;
    }
}
