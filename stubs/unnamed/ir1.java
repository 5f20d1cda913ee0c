// Compose bridge (stubs/): material3 ModalBottomSheet under R8's name (see ModalBottomSheets).
package unnamed;

public final class ir1 {
    private ir1() {
    }

    public static void ModalBottomSheet_YbuCTN8(kotlin.jvm.functions.Function0 onDismissRequest, ComposeModifier modifier, lv2 sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle, Object contentWindowInsets, jr1 properties,
            kotlin.jvm.functions.Function3 content, ComposerInterface c, int changed, int changed1, int defaults) {
        ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier, (ModalBottomSheetState) sheetState, sheetMaxWidth,
                sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
                (SheetProperties) properties, content, c, changed, changed1, defaults);
    }
}
