// Compose bridge (stubs/): rememberSaveable under the notification and transfer screens' name; a state is saved as its value.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableStates {
    private SaveableStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerInterface c, int changed) {
        Saver saver = new Saver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return value instanceof IntStateHolder ? (Object) ((IntStateHolder) value).getValue()
                        : ((androidx.compose.runtime.MutableState) value).getValue();
            }

            @Override
            public Object restore(Object saved) {
                Object state = init.invoke();
                if (state instanceof IntStateHolder) {
                    ((IntStateHolder) state).setValue((Integer) saved);
                } else {
                    ((androidx.compose.runtime.MutableState) state).setValue(saved);
                }
                return state;
            }
        };
        kotlin.jvm.functions.Function0<Object> initial = init;
        // The caller's changed flags are ignored here, and 0 is passed to the runtime instead.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, initial, ComposerImpl.real(c), 0);
    }
}
