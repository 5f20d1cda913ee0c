// Compose bridge (stubs/): mutableStateOf (structural equality) under the decompiled code's name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }
}
