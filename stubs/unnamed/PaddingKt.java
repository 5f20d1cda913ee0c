// Compose bridge (stubs/): Modifier.padding(horizontal, vertical) under foundation's file name (status card).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier2 padding(ComposeModifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }
}
