// Compose bridge (stubs/): mutableStateOf under R8's name.
package unnamed;

public final class qx2 {
    private qx2() {
    }

    public static MutableValueState d(Object value) {
        return new MutableValueState(value);
    }
}
