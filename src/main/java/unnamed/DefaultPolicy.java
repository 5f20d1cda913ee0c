/*
 * Shared DEFAULT policy built from 0, 0 and 3; on each value change it posts a kind-2
 * SwitchFunction at the dispatcher's cursor and ignores the other arguments.
 */
package unnamed;

public final class DefaultPolicy extends EntityBaseDialog {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(0, 0, 3);

    public DefaultPolicy(int min, int max, int flags) {
        super(min, max, flags);
    }

    @Override
    public final void onValueChanged(NodeApplier applier, ChangeTarget target, UiCommandDispatcher dispatcher, StateValueDecrement value, OperationArgs args) {
        dispatcher.post(dispatcher.cursor, new SwitchFunction(value, 2, dispatcher));
    }
}
