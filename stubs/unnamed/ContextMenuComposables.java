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

    /** The popup's packed offset from the code's rule (the layout direction as its own enum). */
    static long position(ByteTransfer transfer, androidx.compose.ui.unit.IntRect anchor, long windowSize, boolean rtl, long contentSize) {
        return transfer.transfer(anchor, windowSize, rtl ? LayoutDirection2.Rtl : LayoutDirection2.Ltr, contentSize);
    }
}
