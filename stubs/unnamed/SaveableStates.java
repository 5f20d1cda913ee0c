// Compose bridge (stubs/): rememberSaveable under the session log's name (see RememberSaveable).
package unnamed;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Content init, ComposerInterface c, int changed) {
        return RememberSaveable.rememberSaveable(inputs, init, c, changed);
    }
}
