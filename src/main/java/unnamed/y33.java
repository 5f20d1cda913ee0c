/*
 * Static helpers around a PointerInputEventHandler: a builds a c43 holding only the handler, and b
 * chains an x33 holding the key obj and the handler onto the given modifier through L.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class y33 {
    public static final x82 a = new x82(mo0.f, null);

    public static final c43 a(PointerInputEventHandler pointerInputEventHandlerRef) {
        return new c43(null, null, pointerInputEventHandlerRef);
    }

    public static final tr1 b(tr1 composeModifier, Object obj, PointerInputEventHandler pointerInputEventHandlerRef) {
        return composeModifier.L(new x33(obj, null, pointerInputEventHandlerRef, 6));
    }
}
