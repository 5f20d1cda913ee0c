// Compose bridge (stubs/): mutableStateOf under its R8 name (d) (see SpeedLimitHolder).
package unnamed;

public final class qx2 {
    private qx2() {
    }

    public static MutableValueState d(Object value) {
        return SpeedLimitHolder.d(value);
    }
}
