// Stand-in (stubs/): a Compose value class over one packed long (Offset, Size) in its boxed form, under the decompiled
// code's name; DefaultValueFactory's cases 7 and 8 hand out the zero value.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
