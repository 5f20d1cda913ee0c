// Compose bridge (stubs/): mutableStateOf under the account screens' name (see MutableValueState).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState createValueHolder(Object value) {
        return new MutableValueState(value);
    }
}
