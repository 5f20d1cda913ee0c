// Compose bridge (stubs/): rememberSaveable under the FAQ sheet's name (see RememberSaveable).
package unnamed;

public final class SaveableKt extends RememberSaveable {
    private SaveableKt() {
    }
}
