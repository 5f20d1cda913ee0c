// Compose bridge (stubs/): a boxed TextUnit (its packed value), as the bold-style factories take it.
package unnamed;

public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
