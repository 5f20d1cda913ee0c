/*
 * Passes a dropdown's expand or collapse request on to expandedState when the field allows it.
 */
package unnamed;

/**
 * The dropdown box's onExpandedChange: a disabled field stays closed.
 */
public final class ExpandToggle implements ValueCallback {
    public final MutableState expandedState;
    public final boolean enabled;

    public ExpandToggle(MutableState expandedState, boolean enabled) {
        this.expandedState = expandedState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object expanded) {
        // When enabled is false the request is dropped, and expandedState keeps whatever value it
        // already holds.
        if (enabled) {
            expandedState.setValue(expanded);
        }
        return Unit.INSTANCE;
    }
}
