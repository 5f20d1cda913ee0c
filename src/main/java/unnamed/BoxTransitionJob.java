/*
 * A coroutine step that hides a visible sheet and runs its content callback once the sheet is
 * neither expanded nor enabled. Each invoke2 call builds a fresh copy through create and runs
 * invokeSuspend with the unit value.
 */
package unnamed;

public final class BoxTransitionJob extends w33 implements BinaryFunction {
    public final boolean expanded;
    public final boolean enabled;
    public final Content sheetState;
    public final ju1 visibleState;

    public BoxTransitionJob(boolean expanded, boolean enabled, Content content, ju1 mutableState, va0 continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.enabled = enabled;
        this.sheetState = content;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke2(Object coroutineScope1, Object continuation1) {
        return ((BoxTransitionJob)create(
                (va0)continuation1,
                (lc0)coroutineScope1
        )).invokeSuspend(jl3.INSTANCE);
    }

    public final va0 create(va0 continuation, Object value) {
        return new BoxTransitionJob(expanded, enabled, sheetState, visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        final ju1 state = visibleState;
        // Acts only while the state reads true. Setting it to false before calling run means a
        // later run of this job sees false and skips the callback.
        if (((Boolean)state.getValue()).booleanValue() && !expanded && !enabled) {
            state.setValue(Boolean.FALSE);
            sheetState.run();
        }
        return jl3.INSTANCE;
    }
}
