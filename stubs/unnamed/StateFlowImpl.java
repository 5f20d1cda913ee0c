// Compose bridge (stubs/): the update download's state holder under the decompiled code's name. The banner and sheet
// read it while composing (getValue), so it is a snapshot state: a new value recomposes them.
package unnamed;

public final class StateFlowImpl extends MutableValueState {
    public StateFlowImpl(Object value) {
        super(value);
    }
}
