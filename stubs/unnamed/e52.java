// Compose bridge (stubs/): mutableLongStateOf's state under its R8 name, over the runtime's snapshot long state.
package unnamed;

public final class e52 implements pt1 {
    private final androidx.compose.runtime.MutableLongState real;

    public e52(long value) {
        real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long h() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }
}
