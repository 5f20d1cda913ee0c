/*
 * Runs a pointer-input gesture detector. Each invocation wraps the scope, the state holder and
 * gestureState in a new PressHandler, and passes it to GestureDetectors.detect together with the
 * callback wrapped as an IndexedCallback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope handlerScope;
    public final MutableState stateHolder;
    public final Measurable gestureState;
    public final State callback;

    public DragGestureHandler(CoroutineScope handlerScope, MutableState stateHolder, Measurable gestureState, State callback) {
        this.handlerScope = handlerScope;
        this.stateHolder = stateHolder;
        this.gestureState = gestureState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Measurable gestureState = this.gestureState;
        CoroutineScope handlerScope = this.handlerScope;
        MutableState stateHolder = this.stateHolder;
        PressHandler pressHandler = new PressHandler(handlerScope, stateHolder, gestureState, null);
        State callback = this.callback;
        Object result = GestureDetectors.detect(pointerScope, pressHandler, new IndexedCallback(callback, 6), continuation);
        // The suspension marker is passed up so the coroutine can resume later; once detection
        // completes without suspending, Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
