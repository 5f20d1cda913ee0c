// Compose bridge (stubs/): material3 OutlinedCard under its R8 name (see Cards).
package unnamed;

public final class rw {
    private rw() {
    }

    public static void OutlinedCard(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        Cards.OutlinedCard(modifier == null ? null : Modifiers.real(modifier), (androidx.compose.ui.graphics.Shape) shape, (CardColors) colors,
                (CardElevation) elevation, (androidx.compose.foundation.BorderStroke) border, content, c, changed, defaults);
    }
}
