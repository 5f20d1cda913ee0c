// Compose bridge (stubs/): rememberSaveable under the account screens' name (see RememberSaveable).
package unnamed;

public final class SaveableStateHelper {
    private SaveableStateHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, ComposerInterface c, int changed) {
        return RememberSaveable.rememberSaveable(inputs, init, c, changed);
    }
}
