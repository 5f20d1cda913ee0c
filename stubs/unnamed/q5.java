// Compose bridge (stubs/): foundation-layout's window-inset padding under its R8 holder's name (l: navigationBarsPadding).
package unnamed;

public final class q5 {
    private q5() {
    }

    public static ModifierChain l(ComposeModifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Modifiers.real(modifier)));
    }
}
