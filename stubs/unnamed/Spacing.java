// Compose bridge (stubs/): foundation's Spacer under the account screens' name.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static void Spacer(ComposeModifier modifier, ComposerInterface c, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.real(modifier), ComposerImpl.real(c), changed);
    }
}
