// Compose bridge (stubs/): foundation's ContextMenuPopup under the name ComposeWrapperFunction's restart case calls it by.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;

public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    public static void ContextMenuPopup(ByteTransfer position, Content onDismiss, ComposeModifier modifier, Invokable content,
            ComposerInterface c, int changed, int defaults) {
        ContextMenuUi_androidKt.ContextMenuPopup(new TransferPositionProvider(position), onDismiss, Modifiers.real(modifier), content, c,
                changed, defaults);
    }
}
