// Compose bridge (stubs/): material3 Icon (an ImageVector) under its R8 name (see Icons).
package unnamed;

public final class n21 {
    private n21() {
    }

    public static void Icon_ww6aTOc_3(y21 icon, String contentDescription, ComposeModifier modifier, long tint,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        Icons.Icon_ww6aTOc_3(icon.real, contentDescription, modifier == null ? null : Modifiers.real(modifier), tint, c, changed, defaults);
    }
}
