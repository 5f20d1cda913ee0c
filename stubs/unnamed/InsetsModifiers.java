// Compose bridge (stubs/): the sheet column's inset padding under the update sheet's name (see InsetModifiers).
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier2 insetsPadding(ComposeModifier m) {
        return InsetModifiers.windowInsetsPadding(m);
    }
}
