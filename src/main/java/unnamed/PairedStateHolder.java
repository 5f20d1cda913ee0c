/*
 * A snapshot record holding two separate value holders, both created from the same initial value.
 */
package unnamed;

public final class PairedStateHolder extends SnapshotRecord {
    public final MutableValue firstState;
    public final MutableValue secondState;

    public PairedStateHolder(Object initial) {
        firstState = ComposeStateKt.createValueHolder(initial);
        secondState = ComposeStateKt.createValueHolder(initial);
    }
}
