// Compose bridge (stubs/): the sheet content's window insets padding under the pool sheet's name (see SheetModifiers).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static Modifier2 insetPadding(ComposeModifier modifier) {
        return SheetModifiers.sheetInsets(modifier);
    }
}
