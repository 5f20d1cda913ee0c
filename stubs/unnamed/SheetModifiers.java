// Compose bridge (stubs/): the sheet content's window insets padding under the transfer sheet's name (see InsetModifiers).
package unnamed;

public final class SheetModifiers {
    private SheetModifiers() {
    }

    public static Modifier2 sheetInsets(ComposeModifier modifier) {
        return InsetModifiers.windowInsetsPadding(modifier);
    }
}
