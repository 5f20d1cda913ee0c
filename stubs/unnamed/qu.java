// Compose bridge (stubs/): material3's minimum interactive size under its R8 name (e, 48 dp).
package unnamed;

public final class qu {
    public static final float e = 48.0F;
    /** ButtonDefaults under R8's names: a, the instance, with its colours and elevation. */
    public static final qu a = new qu();

    public ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        return ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, c,
                changed, defaults);
    }

    public ButtonElevation buttonElevation_R_JCAzs(float defaultElevation, float pressed, float focused, float hovered, float disabled,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        return ButtonDefaults.INSTANCE.buttonElevation_R_JCAzs(defaultElevation, pressed, focused, hovered, disabled, c, changed, defaults);
    }

    private qu() {
    }
}
