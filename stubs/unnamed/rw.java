// Compose bridge (stubs/): material3 OutlinedCard and Card under R8's name (see Cards).
package unnamed;

public final class rw {
    private rw() {
    }

    public static void OutlinedCard(ComposeModifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors,
            CardElevation elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            ComposerInterface c, int changed, int defaults) {
        Cards.OutlinedCard(modifier, shape, colors, elevation, border, content, c, changed, defaults);
    }

    /** material3 Card (see Cards). */
    public static void Card(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        Cards.Card(modifier == null ? null : Modifiers.real(modifier), (androidx.compose.ui.graphics.Shape) shape, (CardColors) colors,
                (CardElevation) elevation, (androidx.compose.foundation.BorderStroke) border, content, c, changed, defaults);
    }

    /** The clickable material3 OutlinedCard (see Cards). */
    public static void OutlinedCard(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object shape, CardColors colors,
            Object elevation, Object border, Object interactionSource, kotlin.jvm.functions.Function3 content, ComposerInterface c, int changed,
            int defaults) {
        Cards.OutlinedCard(onClick, modifier == null ? null : Modifiers.real(modifier), enabled, (androidx.compose.ui.graphics.Shape) shape,
                colors, (CardElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, c, changed, defaults);
    }
}
