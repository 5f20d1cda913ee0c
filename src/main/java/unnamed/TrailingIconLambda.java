/*
 * Draws the dropdown's trailing icon from the expanded state it captures.
 */
package unnamed;

/**
 * The dropdown field's trailing arrow, following the expanded state.
 */
public final class TrailingIconLambda implements BiCallback {
    public final MutableState expandedState;
    public final int kind;

    public TrailingIconLambda(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be a Number; its int value is passed on with the state to
        // AppComponents.dropdownTrailingIcon.
        return AppComponents.dropdownTrailingIcon(expandedState, (Composer) composer, ((Number) changed).intValue());
    }
}
