// Stand-in (stubs/): a pointer's Offset (two floats packed in a long) as a boxed value.
package unnamed;

public final class PointerPosition {
    public final long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }
}
