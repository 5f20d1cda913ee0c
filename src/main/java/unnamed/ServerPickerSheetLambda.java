/*
 * Captures every argument of ConnectionScreenKt.ServerPickerSheet, so the sheet can be invoked
 * again with the same values and only a new composer. Before each call, the saved changed flags
 * get bit 0 forced on and are passed through GhostUtils.interleaveBits.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ServerPickerSheetLambda implements BinaryFunction {
    public final List servers;
    public final PickerState pickerState;
    public final Map details;
    public final String selection;
    public final Content primaryAction;
    public final Function1Action firstCallback;
    public final Function1Action secondCallback;
    public final Content secondaryAction;
    /**
     * Flags from the original call; they are used only as the base for the value passed on each
     * invocation.
     */
    public final int changed;

    public ServerPickerSheetLambda(List servers, PickerState pickerState, Map details, String selection, Content primaryAction, Function1Action firstCallback, Function1Action secondCallback, Content secondaryAction, int changed) {
        this.servers = servers;
        this.pickerState = pickerState;
        this.details = details;
        this.selection = selection;
        this.primaryAction = primaryAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Forwards to invoke, so both entry points behave identically.
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        int updatedChanged = GhostUtils.interleaveBits(this.changed | 1);
        // Arguments keep the constructor's order, and the composer is the only value not captured
        // at construction.
        ConnectionScreenKt.ServerPickerSheet(this.servers, this.pickerState, this.details, this.selection, this.primaryAction, this.firstCallback, this.secondCallback, this.secondaryAction, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
