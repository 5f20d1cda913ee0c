/*
 * Holds a fixed enabled flag and a ToggleFlow built from that flag and prefs.
 */
package unnamed;

public abstract class BoolGatedFlow implements FlowProvider {
    public final boolean enabled;
    public final ToggleFlow flow;

    public BoolGatedFlow(boolean enabled, State prefs) {
        this.enabled = enabled;
        flow = new ToggleFlow(enabled, new StateLambda(prefs, 7));
    }
}
