// Compose bridge (stubs/): rememberSaveable under the notification screen's name; an int state is saved as its int.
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
                return ((IntStateHolder) value).getValue();
            }

            @Override
            public Object restore(Object saved) {
                IntStateHolder state = (IntStateHolder) init.invoke();
                state.setValue((Integer) saved);
                return state;
            }
        };
        kotlin.jvm.functions.Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, initial, ComposerImpl.real(c), 0);
    }
}
