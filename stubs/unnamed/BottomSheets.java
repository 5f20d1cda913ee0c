// Compose bridge (stubs/): material3 ModalBottomSheet under the transfer and pool sheets' class name (see ModalBottomSheets).
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void ModalBottomSheet_YbuCTN8(ActionCallback onDismissRequest, ComposeModifier modifier, ModalBottomSheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            Object contentWindowInsets, BottomSheetProps properties, kotlin.jvm.functions.Function3 content,
            ComposerInterface c, int changed, int changed1, int defaults) {
        ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, (SheetProperties) properties, content, c,
                changed, changed1, defaults);
    }
}
