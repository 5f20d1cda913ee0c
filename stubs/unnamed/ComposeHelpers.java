// Compose bridge (stubs/): R8-outlined pieces of the decompiled layouts (key hash and check, content then endNode, an interaction source).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHashAndCheck(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2, NodeCheck check) {
        CompatUtils.setKeyHash(c, keyHash, setter);
        CompatUtils.check(c2, check);
    }

    /** Runs content(composer, changed), then closes the node it was emitted in. */
    public static void invokeAndEnd(int changed, BiCallback content, ComposerInterface c, boolean isNode) {
        content.invoke(c, changed);
        c.end(isNode);
    }

    /** The remembered interaction source of an empty slot: a new one, stored in the slot. */
    public static InteractionSource rememberInteractionSource(ComposerInterface c) {
        InteractionSource source = new InteractionSource(InteractionSourceKt.MutableInteractionSource());
        c.updateRememberedValue(source);
        return source;
    }

    /** setKeyHashAndCheck with the About sheet's setter and check types. */
    public static void updateKeyAndNode(int keyHash, ComposerInterface c, Scheduling setter, ComposerInterface c2, NodeAction check) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }
}
