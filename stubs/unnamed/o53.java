// Compose bridge (stubs/): TextAlign under its R8 name (3 Center, 6 End); AppText takes it as a TextAlignValue.
package unnamed;

public final class o53 {
    public final int value;

    public o53(int value) {
        this.value = value;
    }
}
