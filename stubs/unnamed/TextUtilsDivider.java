// Compose bridge (stubs/): material3 HorizontalDivider under the markdown text's name (see Dividers).
package unnamed;

public final class TextUtilsDivider {
    private TextUtilsDivider() {
    }

    public static void HorizontalDivider_9IZ8Weo(ComposeModifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int defaults) {
        Dividers.HorizontalDivider_9IZ8Weo(Modifiers.real(modifier), thickness, color, c, changed, defaults);
    }
}
