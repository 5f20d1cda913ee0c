// Compose bridge (stubs/): rememberSaveable(inputs, init) under the names the screens use, run on the real composer.
package unnamed;

public class RememberSaveable {
    RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, ComposerInterface c, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, ComposerImpl.real(c), changed);
    }
}
