// Compose bridge (stubs/): rememberSaveable under its R8 holder's name (see RememberSaveable).
package unnamed;

public final class ph2 {
    private ph2() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, ComposerInterface c, int changed) {
        return RememberSaveable.rememberSaveable(inputs, init, c, changed);
    }
}
