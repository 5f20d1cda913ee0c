/*
 * Holds a fixed value and enabled flag and returns them unchanged through ReadableState.
 */
package unnamed;

public final class StateValue implements ReadableState {
    public final Object value;
    public final boolean enabled;

    public StateValue(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
